/*
 * Plain ORMLite DAO for DisposeNewsContent rows keyed by the news id string; callers pass the
 * connection source and the entity class, as NewsPhotoDaoTest does, and every query comes from
 * BaseDaoImpl.
 */
package com.neusoft.mobilesy.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.neusoft.mobilesy.data.DisposeNewsContent;

import java.sql.SQLException;

/**
 * 处理新闻dbDao
 * 
 */
public class DisposeNewsDao extends BaseDaoImpl<DisposeNewsContent, String> {

	/**
	 * 初始化
	 * 
	 * @param connectionSource
	 * @param dataClass
	 * @throws SQLException
	 */
	public DisposeNewsDao(ConnectionSource connectionSource,
			Class<DisposeNewsContent> dataClass) throws SQLException {
		super(connectionSource, dataClass);
	}
}
