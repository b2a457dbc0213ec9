/*
 * ORMLite row for one service link: a name and a URL with a generated key, plus an Idx value that
 * ServiceLinkDaoTest expects lists to be sorted on, highest first.
 */
package com.neusoft.mobilesy.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 服务链接
 * 
 */
@DatabaseTable
public class ServiceLink {

	@DatabaseField(generatedId = true)
	private Long id;

	@DatabaseField(columnName = "Idx")
	private int idx;

	@DatabaseField(columnName = "Name")
	private String name;

	@DatabaseField(columnName = "Url")
	private String url;

	public ServiceLink() {
	}

	public ServiceLink(int idx, String name, String url) {
		this.idx = idx;
		this.name = name;
		this.url = url;
	}

	public String getName() {
		return name;
	}
}
