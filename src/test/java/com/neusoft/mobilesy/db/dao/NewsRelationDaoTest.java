/*
 * Checks NewsRelationDao's duplicate check and its delete by parent, starting from one row r1 that
 * links n1 to parent 5. n1 is never saved to the News table, because the relation stores only its
 * id.
 */
package com.neusoft.mobilesy.db.dao;

import static org.junit.Assert.assertEquals;

import com.neusoft.mobilesy.data.News;
import com.neusoft.mobilesy.data.NewsRelation;
import com.neusoft.mobilesy.db.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.sql.SQLException;

/**
 * 相关新闻dbDao测试
 * 
 */
@RunWith(RobolectricTestRunner.class)
public class NewsRelationDaoTest {

	private NewsRelationDao newsRelationDao;

	private News n1 = new News("n1", 2, 1, "新闻一");

	@Before
	public void setUp() throws SQLException {
		newsRelationDao = new NewsRelationDao(new DatabaseHelper(
				RuntimeEnvironment.getApplication()));
		newsRelationDao.create(new NewsRelation("r1", n1, 5));
	}

	@Test
	public void sameNewsAndParentAreRelatedOnce() throws SQLException {
		// The same news and parent as r1 gives 0 rows; the new parent 6 gives 1, leaving two rows.
		assertEquals(0, newsRelationDao.create(new NewsRelation("r2", n1, 5)));
		assertEquals(1, newsRelationDao.create(new NewsRelation("r3", n1, 6)));
		assertEquals(2, newsRelationDao.countOf());
	}

	@Test
	public void deleteRemovesOnlyThatParentsRows() throws SQLException {
		newsRelationDao.create(new NewsRelation("r2",
				new News("n2", 2, 2, "新闻二"), 5));
		newsRelationDao.create(new NewsRelation("r3", n1, 6));

		// Parent 5 owns r1 and r2, so only r3 with parent 6 remains.
		newsRelationDao.delete(5);

		assertEquals(1, newsRelationDao.countOf());
		assertEquals(6, newsRelationDao.queryForId("r3").getParentNewsId());
	}
}
