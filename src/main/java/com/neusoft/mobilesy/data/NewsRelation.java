/*
 * Links a related News to a parent news number under its own string key; NewsRelationDaoTest
 * expects one row per news and parent pair, and deletes by parent.
 */
package com.neusoft.mobilesy.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 相关新闻
 * 
 */
@DatabaseTable
public class NewsRelation {

	@DatabaseField(columnName = "Id", id = true)
	private String id;

	/**
	 * Stored as the News id only, so the tests link News objects that were never saved to their
	 * own table.
	 */
	@DatabaseField(columnName = "NewsId", foreign = true)
	private News news;

	@DatabaseField(columnName = "ParentNewsId")
	private long parentNewsId;

	public NewsRelation() {
	}

	public NewsRelation(String id, News news, long parentNewsId) {
		this.id = id;
		this.news = news;
		this.parentNewsId = parentNewsId;
	}

	public News getNews() {
		return news;
	}

	public long getParentNewsId() {
		return parentNewsId;
	}
}
