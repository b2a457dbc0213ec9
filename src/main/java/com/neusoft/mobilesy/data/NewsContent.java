/*
 * ORMLite row holding the full text of one news item, keyed by the same string id as News;
 * NewsDaoTest writes it and reads it back by that id.
 */
package com.neusoft.mobilesy.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 新闻详细信息
 * 
 */
@DatabaseTable
public class NewsContent {

	// 新闻id
	@DatabaseField(columnName = "Id", id = true)
	private String id;

	@DatabaseField(columnName = "Content")
	private String content;

	public NewsContent() {
	}

	public NewsContent(String id, String content) {
		this.id = id;
		this.content = content;
	}

	public String getContent() {
		return content;
	}
}
