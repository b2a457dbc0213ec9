/*
 * Records that a news item was viewed by storing its id in the NewsRead table.
 */
package com.neusoft.mobilesy.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.neusoft.mobilesy.data.NewsRead;
import com.neusoft.mobilesy.db.DatabaseHelper;

import java.sql.SQLException;

/**
 * 查看新闻dbDao
 * 
 */
public class NewsReadDao extends BaseDaoImpl<NewsRead, String> {

	/**
	 * 初始化
	 * 
	 * @param databaseHelper
	 * @throws SQLException
	 */
	public NewsReadDao(DatabaseHelper databaseHelper) throws SQLException {
		super(databaseHelper.getConnectionSource(), NewsRead.class);
	}

	public NewsReadDao(ConnectionSource connectionSource,
			Class<NewsRead> dataClass) throws SQLException {
		super(connectionSource, dataClass);
	}

	/**
	 * 记录查看新闻
	 * 
	 * @param newsId
	 * @throws SQLException
	 */
	public int create(String newsId) throws SQLException {
		// Wraps the id in a new NewsRead and returns the base create result, the number of rows
		// inserted.
		return super.create(new NewsRead(newsId));
	}
}
