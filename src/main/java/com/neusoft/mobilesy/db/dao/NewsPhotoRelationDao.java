/*
 * Keeps the news-to-photo link table free of duplicate pairs, and removes a processed news item
 * together with its links and any photos left unlinked. Creation checks for an existing pair
 * before inserting. Deletion runs inside one transaction that also uses DisposeNewsDao and
 * NewsPhotoDao on the same connection source.
 */
package com.neusoft.mobilesy.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.support.ConnectionSource;
import com.neusoft.mobilesy.data.DisposeNewsContent;
import com.neusoft.mobilesy.data.NewsPhoto;
import com.neusoft.mobilesy.data.NewsPhotoRelation;
import com.neusoft.mobilesy.db.DatabaseHelper;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * 新闻图片关联dbDao
 * 
 */
public class NewsPhotoRelationDao extends BaseDaoImpl<NewsPhotoRelation, Long> {

	/**
	 * 初始化
	 * 
	 * @param databaseHelper
	 * @throws SQLException
	 */
	public NewsPhotoRelationDao(DatabaseHelper databaseHelper) throws SQLException {
		super(databaseHelper.getConnectionSource(), NewsPhotoRelation.class);
	}

	public NewsPhotoRelationDao(ConnectionSource connectionSource,
			Class<NewsPhotoRelation> dataClass) throws SQLException {
		super(connectionSource, dataClass);
	}

	/**
	 * Returns 0 without inserting when a row with the same PhotoEntityID and NewsId already
	 * exists, since the two criteria are combined with AND; otherwise it returns what the base
	 * create returns.
	 */
	@Override
	public int create(NewsPhotoRelation data) throws SQLException {
		// 增加关联的时候，验证关联是否已经存在
		Map<String, Object> criteria = new HashMap<String, Object>();
		criteria.put("PhotoEntityID", data.getPhoto().getId());
		criteria.put("NewsId", data.getNewsId());
		List<NewsPhotoRelation> relationList = this.queryForFieldValues(criteria);
		if (relationList.size() == 0) {
			return super.create(data);
		}
		
		return 0;
	}
	
	/**
	 * 删除处理新闻
	 * @param newsId
	 * @throws SQLException
	 */
	public void delete(final String newsId) throws SQLException {

		// Runs all steps in one transaction, so an exception in any step rolls back every deletion
		// made so far.
		TransactionManager.callInTransaction(connectionSource,
				new Callable<Void>() {

					public Void call() throws Exception {

						DisposeNewsDao disposeNewsDao = new DisposeNewsDao(
								NewsPhotoRelationDao.this.connectionSource,
								DisposeNewsContent.class);
						NewsPhotoDao newsPhotoDao = new NewsPhotoDao(NewsPhotoRelationDao.this.connectionSource,
								NewsPhoto.class);
						// 1、删除处理新闻
						disposeNewsDao.deleteById(newsId);
						// 2、删除处理新闻图片关联
						List<NewsPhotoRelation> newsPhotoRelationList = NewsPhotoRelationDao.this
								.queryForEq("NewsId", newsId);
						for (NewsPhotoRelation newsPhotoRelation : newsPhotoRelationList) {
							// The link must be removed before counting the remaining links,
							// otherwise the count would include this row and the photo would never
							// be deleted; a photo still linked to another news item is kept.
							NewsPhotoRelationDao.this.delete(newsPhotoRelation);
							// 判断是否有新闻引用图片，没有删除图片
							List<NewsPhotoRelation> remainingRelationList = NewsPhotoRelationDao.this
									.queryForEq("PhotoEntityID",
											newsPhotoRelation.getPhoto().getId());
							if (remainingRelationList.size() == 0) {
								newsPhotoDao.deleteById(newsPhotoRelation.getPhoto().getId());
							}
						}

						return null;
					}
				});

	}

}
