/*
 * ORMLite row for one news item: a string id key, a show type that splits focus from ordinary
 * news, a sort number and a title.
 */
package com.neusoft.mobilesy.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 新闻
 * 
 */
@DatabaseTable
public class News {

	@DatabaseField(columnName = "Id", id = true)
	private String id;

	// 1：焦点新闻，2：非焦点新闻
	@DatabaseField(columnName = "NewsShowType")
	private int newsShowType;

	/**
	 * Sort key; the DAO tests expect both the focus and the ordinary lists in descending order of
	 * this value.
	 */
	@DatabaseField(columnName = "OrderNo")
	private int orderNo;

	@DatabaseField(columnName = "Title")
	private String title;

	public News() {
	}

	public News(String id, int newsShowType, int orderNo, String title) {
		this.id = id;
		this.newsShowType = newsShowType;
		this.orderNo = orderNo;
		this.title = title;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
