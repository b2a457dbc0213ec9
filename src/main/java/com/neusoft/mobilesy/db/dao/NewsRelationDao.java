/*
 * Stores related-news links between a news item and a parent news id, skipping duplicate pairs on
 * insert and removing all links of one parent at once.
 */
package com.neusoft.mobilesy.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.support.ConnectionSource;
import com.neusoft.mobilesy.data.NewsRelation;
import com.neusoft.mobilesy.db.DatabaseHelper;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * 相关新闻dbDao
 * 
 */
public class NewsRelationDao extends BaseDaoImpl<NewsRelation, String> {

	/**
	 * 初始化
	 * 
	 * @param databaseHelper
	 * @throws SQLException
	 */
	public NewsRelationDao(DatabaseHelper databaseHelper) throws SQLException {
		super(databaseHelper.getConnectionSource(), NewsRelation.class);
	}

	public NewsRelationDao(ConnectionSource connectionSource,
			Class<NewsRelation> dataClass) throws SQLException {
		super(connectionSource, dataClass);
	}

	/**
	 * Checks NewsId and ParentNewsId together: an existing pair returns 0 and writes nothing,
	 * while a new pair is inserted by the base create.
	 */
	@Override
	public int create(NewsRelation data) throws SQLException {
		// 增加相关新闻的时候，验证关联是否已经存在
		Map<String, Object> criteria = new HashMap<String, Object>();
		criteria.put("NewsId", data.getNews().getId());
		criteria.put("ParentNewsId", data.getParentNewsId());
		List<NewsRelation> relationList = this.queryForFieldValues(criteria);
		if (relationList.size() == 0) {
			return super.create(data);
		}
		
		return 0;
	}
	
	/**
	 * 删除相关新闻
	 * @param parentNewsId
	 * @throws SQLException
	 */
	public void delete(final long parentNewsId) throws SQLException {

		// Deletes every link whose ParentNewsId equals the given id, one by one inside a single
		// transaction, so a failure midway leaves none of them deleted; a parent with no links
		// changes nothing.
		TransactionManager.callInTransaction(connectionSource,
				new Callable<Void>() {

					public Void call() throws Exception {

						List<NewsRelation> newsRelationList = NewsRelationDao.this
								.queryForEq("ParentNewsId", parentNewsId);
						for (NewsRelation newsRelation : newsRelationList) {
							NewsRelationDao.this
									.delete(newsRelation);
						}

						return null;
					}
				});

	}
}
