/*
 * Gives plain ORMLite access to the NewsContent table, keyed by String, with no queries of its
 * own; it can be built from the helper or from a connection source another DAO already holds.
 */
package com.neusoft.mobilesy.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.neusoft.mobilesy.data.NewsContent;
import com.neusoft.mobilesy.db.DatabaseHelper;

import java.sql.SQLException;

/**
 * 新闻详细信息dbDao
 * 
 */
public class NewsDetailDao extends BaseDaoImpl<NewsContent, String> {

	/**
	 * 初始化
	 * 
	 * @param databaseHelper
	 * @throws SQLException
	 */
	public NewsDetailDao(DatabaseHelper databaseHelper) throws SQLException {
		super(databaseHelper.getConnectionSource(), NewsContent.class);
	}

	public NewsDetailDao(ConnectionSource connectionSource,
			Class<NewsContent> dataClass) throws SQLException {
		super(connectionSource, dataClass);
	}
}
