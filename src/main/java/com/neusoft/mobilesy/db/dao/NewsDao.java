/*
 * Reads pages of news for one column by joining through the news-to-column relation table. Each
 * query builds a subquery of NewsId values for the given ColumnId, then keeps news whose Id is in
 * that subquery and whose NewsShowType matches. Two methods return pages of show type 2, one of
 * them with an adjustable offset, and one returns the top entries of show type 1. All three sort
 * by OrderNo, highest first. The relation DAO is built on this DAO's own connection source, so
 * both tables are read through the same database.
 */
package com.neusoft.mobilesy.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.neusoft.mobilesy.data.News;
import com.neusoft.mobilesy.data.NewsColumnRelation;
import com.neusoft.mobilesy.db.DatabaseHelper;

import java.sql.SQLException;
import java.util.List;

/**
 * 新闻dbDao
 * 
 */
public class NewsDao extends BaseDaoImpl<News, String> {

	/**
	 * 初始化
	 * 
	 * @param databaseHelper
	 * @throws SQLException
	 */
	public NewsDao(DatabaseHelper databaseHelper) throws SQLException {
		// Binds the DAO to the helper's connection source and the News table.
		super(databaseHelper.getConnectionSource(), News.class);
	}

	/**
	 * Lets other DAOs create this one on a connection source they already hold.
	 */
	public NewsDao(ConnectionSource connectionSource, Class<News> dataClass)
			throws SQLException {
		super(connectionSource, dataClass);
	}

	/**
	 * 获取栏目下的非焦点新闻
	 * @param columnId
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws SQLException
	 */
	public List<News> getCommonNewsByColumn(long columnId, long pageIndex,
			long pageSize) throws SQLException {
		// 查找新闻栏目关联表的新闻id
		NewsColumnRelationDao newsColumnRelationDao = new NewsColumnRelationDao(
				this.connectionSource, NewsColumnRelation.class);
		// The relation query is never run alone; it becomes the IN subquery below, so it must
		// select only the NewsId column.
		QueryBuilder<NewsColumnRelation, Long> newsColumnRelationQb = newsColumnRelationDao
				.queryBuilder();
		newsColumnRelationQb.selectColumns("NewsId");
		newsColumnRelationQb.where().eq("ColumnId", columnId);

		// 查找新闻表
		QueryBuilder<News, String> newsQb = this.queryBuilder();
		newsQb.where().in("Id", newsColumnRelationQb).and()
				.eq("NewsShowType", 2);
		// 新闻排序：OrderNo倒序
		newsQb.orderBy("OrderNo", false);
		// 设置分页相关属性
		newsQb.offset(pageIndex * pageSize);
		// Offset counts rows, so pageIndex starts at 0: pageIndex 2 with pageSize 10 skips 20 rows
		// and returns rows 21 to 30.
		newsQb.limit(pageSize);
		// 查询
		return this.query(newsQb.prepare());
	}
	
	/**
	 * 获取栏目下的非焦点新闻
	 * @param columnId
	 * @param pageIndex
	 * @param pageSize
	 * @param offsetFlag 偏移量的调整值
	 * @param flag 为1时按页计算偏移量，否则偏移量再减去offsetFlag（取绝对值）
	 * @return
	 * @throws SQLException
	 */
	public List<News> getCommonNewsByColumn1(long columnId, long pageIndex,int offsetFlag,
			long pageSize,long flag) throws SQLException {
		// 查找新闻栏目关联表的新闻id
		NewsColumnRelationDao newsColumnRelationDao = new NewsColumnRelationDao(
				this.connectionSource, NewsColumnRelation.class);
		QueryBuilder<NewsColumnRelation, Long> newsColumnRelationQb = newsColumnRelationDao
				.queryBuilder();
		newsColumnRelationQb.selectColumns("NewsId");
		newsColumnRelationQb.where().eq("ColumnId", columnId);

		// 查找新闻表
		QueryBuilder<News, String> newsQb = this.queryBuilder();
		// Only the offset differs from getCommonNewsByColumn: flag 1 gives pageIndex*pageSize, and
		// any other value gives the absolute value of pageIndex*pageSize minus offsetFlag, so
		// pageIndex 2, pageSize 10 and offsetFlag 3 give 17 instead of 20. Note that offsetFlag
		// comes before pageSize in the parameter list.
		newsQb.where().in("Id", newsColumnRelationQb).and()
				.eq("NewsShowType", 2);
		// 新闻排序：OrderNo倒序
		newsQb.orderBy("OrderNo", false);
		// 设置分页相关属性
		if(flag==1)
			newsQb.offset(pageIndex * pageSize);
		else
			newsQb.offset(Math.abs(pageIndex *pageSize-offsetFlag));
		newsQb.limit(pageSize);
		// 查询
		return this.query(newsQb.prepare());
	}

	/**
	 * 获取栏目下的焦点新闻
	 * @param columnId
	 * @return
	 * @throws SQLException
	 */
	public List<News> getFocusNewsByColumn(long columnId) throws SQLException {
		// 查找新闻栏目关联表的新闻id
		NewsColumnRelationDao newsColumnRelationDao = new NewsColumnRelationDao(
				this.connectionSource, NewsColumnRelation.class);
		QueryBuilder<NewsColumnRelation, Long> newsColumnRelationQb = newsColumnRelationDao
				.queryBuilder();
		newsColumnRelationQb.selectColumns("NewsId");
		newsColumnRelationQb.where().eq("ColumnId", columnId);

		// 查找新闻表
		QueryBuilder<News, String> newsQb = this.queryBuilder();
		newsQb.where().in("Id", newsColumnRelationQb).and()
				.eq("NewsShowType", 1);
		// 新闻排序：OrderNo倒序
		newsQb.orderBy("OrderNo", false);
		// 设置分页相关属性
		newsQb.offset(0l);
		// Returns at most five rows, those with the highest OrderNo values, with no paging.
		newsQb.limit(5l);
		// 查询
		return this.query(newsQb.prepare());
	}
}
