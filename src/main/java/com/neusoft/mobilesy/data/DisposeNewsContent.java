/*
 * ORMLite row keyed by a news id string, holding a content text; same shape as NewsContent but
 * stored in a table of its own.
 */
package com.neusoft.mobilesy.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 处理新闻
 * 
 */
@DatabaseTable
public class DisposeNewsContent {

	// 新闻id
	@DatabaseField(columnName = "Id", id = true)
	private String id;

	@DatabaseField(columnName = "Content")
	private String content;

	public DisposeNewsContent() {
	}

	public DisposeNewsContent(String id, String content) {
		this.id = id;
		this.content = content;
	}
}
