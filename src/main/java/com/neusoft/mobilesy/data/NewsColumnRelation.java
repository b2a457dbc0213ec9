/*
 * Links a news id string to a numeric column id; the DAO tests place news in columns 7 and 8 only
 * through these rows.
 */
package com.neusoft.mobilesy.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 新闻栏目关联
 * 
 */
@DatabaseTable
public class NewsColumnRelation {

	/**
	 * Left null on new objects; ORMLite fills it from the database on create.
	 */
	@DatabaseField(generatedId = true)
	private Long id;

	@DatabaseField(columnName = "NewsId")
	private String newsId;

	@DatabaseField(columnName = "ColumnId")
	private long columnId;

	public NewsColumnRelation() {
	}

	public NewsColumnRelation(String newsId, long columnId) {
		this.newsId = newsId;
		this.columnId = columnId;
	}
}
