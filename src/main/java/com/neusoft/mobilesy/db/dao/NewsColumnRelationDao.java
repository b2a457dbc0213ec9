/*
 * Plain ORMLite DAO for NewsColumnRelation rows with a Long generated key; it adds nothing to
 * BaseDaoImpl and is built from the helper's connection source plus the entity class.
 */
package com.neusoft.mobilesy.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.neusoft.mobilesy.data.NewsColumnRelation;

import java.sql.SQLException;

/**
 * 新闻栏目关联dbDao
 * 
 */
public class NewsColumnRelationDao extends
		BaseDaoImpl<NewsColumnRelation, Long> {

	/**
	 * 初始化
	 * 
	 * @param connectionSource
	 * @param dataClass
	 * @throws SQLException
	 */
	public NewsColumnRelationDao(ConnectionSource connectionSource,
			Class<NewsColumnRelation> dataClass) throws SQLException {
		super(connectionSource, dataClass);
	}
}
