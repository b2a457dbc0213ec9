/*
 * Marks a news item as read by storing its id as the only column, so having a row is the whole
 * record.
 */
package com.neusoft.mobilesy.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 查看新闻
 * 
 */
@DatabaseTable
public class NewsRead {

	@DatabaseField(columnName = "NewsId", id = true)
	private String id;

	public NewsRead() {
	}

	public NewsRead(String newsId) {
		this.id = newsId;
	}
}
