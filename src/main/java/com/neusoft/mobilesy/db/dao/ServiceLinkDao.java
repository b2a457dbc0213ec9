package com.neusoft.mobilesy.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.neusoft.mobilesy.data.ServiceLink;
import com.neusoft.mobilesy.db.DatabaseHelper;

import java.sql.SQLException;
import java.util.List;

/**
 * 服务链接dbDao
 * 
 */
public class ServiceLinkDao extends BaseDaoImpl<ServiceLink, Long> {

	/**
	 * 初始化
	 * 
	 * @param databaseHelper
	 * @throws SQLException
	 */
	public ServiceLinkDao(DatabaseHelper databaseHelper) throws SQLException {
		super(databaseHelper.getConnectionSource(), ServiceLink.class);
	}

	public ServiceLinkDao(ConnectionSource connectionSource,
			Class<ServiceLink> dataClass) throws SQLException {
		super(connectionSource, dataClass);
	}

	/**
	 * 获取服务链接
	 * 
	 * @return
	 * @throws SQLException
	 */
	public List<ServiceLink> queryServiceLinkList() throws SQLException {
		// 查找服务链接
		// Links are ordered by Idx, highest first, and the whole table is returned without paging.
		// An empty table gives an empty list.
		QueryBuilder<ServiceLink, Long> serviceLinkQb = this.queryBuilder();

		// 服务链接排序
		serviceLinkQb.orderBy("Idx", false);

		// 查询
		return this.query(serviceLinkQb.prepare());
	}

	
}
