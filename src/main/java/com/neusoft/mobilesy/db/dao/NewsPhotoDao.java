/*
 * Looks up a news item's photos through the news-to-photo relation table, and is also created by
 * the relation DAO to delete photos on a shared connection source.
 */
package com.neusoft.mobilesy.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.neusoft.mobilesy.data.NewsPhoto;
import com.neusoft.mobilesy.data.NewsPhotoRelation;
import com.neusoft.mobilesy.db.DatabaseHelper;

import java.sql.SQLException;
import java.util.List;

/**
 * 新闻图片dbDao
 * 
 */
public class NewsPhotoDao extends BaseDaoImpl<NewsPhoto, String> {

	/**
	 * 初始化
	 * 
	 * @param databaseHelper
	 * @throws SQLException
	 */
	public NewsPhotoDao(DatabaseHelper databaseHelper) throws SQLException {
		super(databaseHelper.getConnectionSource(), NewsPhoto.class);
	}

	/**
	 * 初始化
	 * 
	 * @param connectionSource
	 * @param dataClass
	 * @throws SQLException
	 */
	public NewsPhotoDao(ConnectionSource connectionSource,
			Class<NewsPhoto> dataClass) throws SQLException {
		super(connectionSource, dataClass);
	}

	/**
	 * 获取新闻图片
	 * 
	 * @param newsId
	 * @return
	 * @throws SQLException
	 */
	public List<NewsPhoto> getNewsPhoto(String newsId) throws SQLException {
		// 根据新闻id查找图片id
		NewsPhotoRelationDao newsPhotoRelationDao = new NewsPhotoRelationDao(
				this.connectionSource, NewsPhotoRelation.class);
		// Subquery of the PhotoEntityID values linked to newsId; it is embedded in the IN clause
		// rather than run on its own.
		QueryBuilder<NewsPhotoRelation, Long> newsPhotoRelationQb = newsPhotoRelationDao
				.queryBuilder();
		newsPhotoRelationQb.selectColumns("PhotoEntityID");
		newsPhotoRelationQb.where().eq("NewsId", newsId);

		// 查找新闻图片表
		QueryBuilder<NewsPhoto, String> newsPhotoQb = this.queryBuilder();
		// Photos come back in ascending OrderNo with no limit, and a news id with no links gives
		// an empty list.
		newsPhotoQb.where().in("PhotoEntityID", newsPhotoRelationQb);
		// 图片排序
		newsPhotoQb.orderBy("OrderNo", true);
		// 查询
		return this.query(newsPhotoQb.prepare());
	}

}
