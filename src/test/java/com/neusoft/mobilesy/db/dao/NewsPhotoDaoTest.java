/*
 * Checks photo lookup, link de-duplication and delete through NewsPhotoDao and
 * NewsPhotoRelationDao. setUp saves three photos with order numbers 3, 1 and 2 before any link
 * exists, since a link row stores only the photo's id. Each test then adds its own links to the
 * news ids n1 and n2.
 */
package com.neusoft.mobilesy.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.neusoft.mobilesy.data.DisposeNewsContent;
import com.neusoft.mobilesy.data.NewsPhoto;
import com.neusoft.mobilesy.data.NewsPhotoRelation;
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
 * 新闻图片、新闻图片关联dbDao测试
 * 
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPhotoDaoTest {

	private DatabaseHelper helper;

	private NewsPhotoDao newsPhotoDao;

	private NewsPhotoRelationDao newsPhotoRelationDao;

	private NewsPhoto p1 = new NewsPhoto("p1", 3, "u1");

	private NewsPhoto p2 = new NewsPhoto("p2", 1, "u2");

	private NewsPhoto p3 = new NewsPhoto("p3", 2, "u3");

	@Before
	public void setUp() throws SQLException {
		helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
		newsPhotoDao = new NewsPhotoDao(helper);
		newsPhotoRelationDao = new NewsPhotoRelationDao(helper);
		for (NewsPhoto photo : Arrays.asList(p1, p2, p3)) {
			newsPhotoDao.create(photo);
		}
	}

	@Test
	public void newsPhotosComeInOrderNoAscending() throws SQLException {
		// n1 gets p1 (3) and p2 (1), so the ascending order is p2, p1; p3 belongs to n2 and is
		// left out.
		newsPhotoRelationDao.create(new NewsPhotoRelation(p1, "n1"));
		newsPhotoRelationDao.create(new NewsPhotoRelation(p2, "n1"));
		newsPhotoRelationDao.create(new NewsPhotoRelation(p3, "n2"));
		List<String> ids = new ArrayList<String>();
		for (NewsPhoto photo : newsPhotoDao.getNewsPhoto("n1")) {
			ids.add(photo.getId());
		}
		assertEquals(Arrays.asList("p2", "p1"), ids);
		// A news id with no links yields an empty list, not null.
		assertTrue(newsPhotoDao.getNewsPhoto("n9").isEmpty());
	}

	@Test
	public void samePhotoAndNewsAreLinkedOnce() throws SQLException {
		assertEquals(1, newsPhotoRelationDao.create(new NewsPhotoRelation(p1, "n1")));
		// Repeating the same photo and news pair is expected to insert nothing and return 0.
		assertEquals(0, newsPhotoRelationDao.create(new NewsPhotoRelation(p1, "n1")));
		assertEquals(1, newsPhotoRelationDao.countOf());
	}

	@Test
	public void deleteRemovesDisposedNewsItsLinksAndPhotosNoOtherNewsLinks()
			throws SQLException {
		// This DAO takes the connection source and the entity class, unlike the helper-based DAOs.
		DisposeNewsDao disposeNewsDao = new DisposeNewsDao(
				helper.getConnectionSource(), DisposeNewsContent.class);
		disposeNewsDao.create(new DisposeNewsContent("n1", "正文"));
		disposeNewsDao.create(new DisposeNewsContent("n2", "正文"));
		newsPhotoRelationDao.create(new NewsPhotoRelation(p1, "n1"));
		newsPhotoRelationDao.create(new NewsPhotoRelation(p2, "n1"));
		newsPhotoRelationDao.create(new NewsPhotoRelation(p2, "n2"));

		// Deleting by news id n1 is expected to remove n1's disposed content, its links and p1,
		// which only n1 used; p2, still linked from n2, stays along with n2's link and content.
		newsPhotoRelationDao.delete("n1");

		assertFalse(disposeNewsDao.idExists("n1"));
		assertTrue(disposeNewsDao.idExists("n2"));
		assertTrue(newsPhotoRelationDao.queryForEq("NewsId", "n1").isEmpty());
		assertFalse(newsPhotoDao.idExists("p1"));
		assertTrue(newsPhotoDao.idExists("p2"));
		assertEquals(1, newsPhotoRelationDao.queryForEq("NewsId", "n2").size());
	}
}
