/*
 * Checks the news DAOs against one fixed dataset: column 7 holds six focus and five ordinary items
 * with shuffled order numbers, and column 8 holds one more ordinary item that must never appear in
 * column 7's lists. Each expected id list is the descending OrderNo order traced from the arrays
 * in setUp.
 */
package com.neusoft.mobilesy.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.neusoft.mobilesy.data.News;
import com.neusoft.mobilesy.data.NewsColumnRelation;
import com.neusoft.mobilesy.data.NewsContent;
import com.neusoft.mobilesy.db.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新闻、新闻详细信息、查看新闻dbDao测试
 * 
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDaoTest {

	private DatabaseHelper helper;

	private NewsDao newsDao;

	@Before
	public void setUp() throws SQLException {
		helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
		newsDao = new NewsDao(helper);
		NewsColumnRelationDao newsColumnRelationDao = new NewsColumnRelationDao(
				helper.getConnectionSource(), NewsColumnRelation.class);
		// 栏目7：焦点新闻f1-f6，非焦点新闻c1-c5；栏目8：非焦点新闻o1
		int[] focusOrderNo = { 2, 6, 1, 5, 3, 4 };
		// c1 to c5 get 4, 2, 5, 1, 3, so the descending order is c3, c1, c5, c2, c4.
		int[] commonOrderNo = { 4, 2, 5, 1, 3 };
		List<News> newsList = new ArrayList<News>();
		// f1 to f6 get 2, 6, 1, 5, 3, 4, so the descending order is f2, f4, f6, f5, f1, f3.
		for (int i = 0; i < focusOrderNo.length; i++) {
			newsList.add(new News("f" + (i + 1), 1, focusOrderNo[i], "焦点"));
		}
		for (int i = 0; i < commonOrderNo.length; i++) {
			newsList.add(new News("c" + (i + 1), 2, commonOrderNo[i], "新闻"));
		}
		for (News news : newsList) {
			newsDao.create(news);
			newsColumnRelationDao.create(new NewsColumnRelation(news.getId(), 7));
		}
		newsDao.create(new News("o1", 2, 9, "其他栏目"));
		newsColumnRelationDao.create(new NewsColumnRelation("o1", 8));
	}

	private static List<String> ids(List<News> newsList) {
		List<String> ids = new ArrayList<String>();
		for (News news : newsList) {
			ids.add(news.getId());
		}
		return ids;
	}

	@Test
	public void commonNewsAreTheColumnsOwnPagedByOrderNoDescending()
			throws SQLException {
		assertEquals(Arrays.asList("c3", "c1", "c5", "c2", "c4"),
				ids(newsDao.getCommonNewsByColumn(7, 0, 10)));
		// Page 1 with size 2 skips the first two of c3, c1, c5, c2, c4 and returns c5, c2.
		assertEquals(Arrays.asList("c5", "c2"),
				ids(newsDao.getCommonNewsByColumn(7, 1, 2)));
	}

	@Test
	public void commonNewsPageStartMovesBackByOffsetFlagUnlessFlagIsOne()
			throws SQLException {
		// The three calls start at index 2, 1 and 3 of c3, c1, c5, c2, c4; only the last argument
		// differs between the first two calls, and flag 0 moves the start back by one there.
		assertEquals(Arrays.asList("c5", "c2"),
				ids(newsDao.getCommonNewsByColumn1(7, 1, 1, 2, 1)));
		assertEquals(Arrays.asList("c1", "c5"),
				ids(newsDao.getCommonNewsByColumn1(7, 1, 1, 2, 0)));
		assertEquals(Arrays.asList("c2", "c4"),
				ids(newsDao.getCommonNewsByColumn1(7, 0, 3, 2, 0)));
	}

	@Test
	public void focusNewsAreTheFirstFiveByOrderNoDescending()
			throws SQLException {
		// f3 has the lowest OrderNo and is cut, so only five come back.
		assertEquals(Arrays.asList("f2", "f4", "f6", "f5", "f1"),
				ids(newsDao.getFocusNewsByColumn(7)));
	}

	@Test
	public void newsDetailIsReadBackByNewsId() throws SQLException {
		NewsDetailDao newsDetailDao = new NewsDetailDao(helper);
		newsDetailDao.create(new NewsContent("c1", "正文"));
		assertEquals("正文", newsDetailDao.queryForId("c1").getContent());
	}

	@Test
	public void readNewsIsRecordedUnderItsId() throws SQLException {
		NewsReadDao newsReadDao = new NewsReadDao(helper);
		assertEquals(1, newsReadDao.create("c1"));
		assertTrue(newsReadDao.idExists("c1"));
	}
}
