/*
 * Runs under Robolectric to fill column 7 with two focus and three ordinary news items, then
 * prints the column's focus list and the first page of ordinary news. Each News row is written
 * together with its NewsColumnRelation row, so that the column queries can find it.
 */
package com.neusoft.mobilesy;

import com.neusoft.mobilesy.data.News;
import com.neusoft.mobilesy.data.NewsColumnRelation;
import com.neusoft.mobilesy.db.DatabaseHelper;
import com.neusoft.mobilesy.db.dao.NewsColumnRelationDao;
import com.neusoft.mobilesy.db.dao.NewsDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.sql.SQLException;

/**
 * 新闻示例：保存一个栏目的新闻，打印其焦点新闻和第一页非焦点新闻
 * 
 */
@RunWith(RobolectricTestRunner.class)
public class NewsExample {

	@Test
	public void run() throws SQLException {
		DatabaseHelper helper = new DatabaseHelper(
				RuntimeEnvironment.getApplication());
		NewsDao newsDao = new NewsDao(helper);
		NewsColumnRelationDao relationDao = new NewsColumnRelationDao(
				helper.getConnectionSource(), NewsColumnRelation.class);
		News[] newsList = { new News("f1", 1, 2, "焦点新闻一"),
				new News("f2", 1, 5, "焦点新闻二"), new News("c1", 2, 1, "新闻一"),
				new News("c2", 2, 3, "新闻二"), new News("c3", 2, 2, "新闻三") };
		for (News news : newsList) {
			newsDao.create(news);
			relationDao.create(new NewsColumnRelation(news.getId(), 7));
		}
		System.out.println("焦点新闻:");
		for (News news : newsDao.getFocusNewsByColumn(7)) {
			System.out.println(news.getId() + " " + news.getTitle());
		}
		System.out.println("新闻:");
		// Page 0 with size 10 covers all three; with OrderNo descending, as NewsDaoTest expects,
		// the output is c2, c3, c1.
		for (News news : newsDao.getCommonNewsByColumn(7, 0, 10)) {
			System.out.println(news.getId() + " " + news.getTitle());
		}
	}
}
