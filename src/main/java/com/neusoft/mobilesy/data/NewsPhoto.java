/*
 * ORMLite row for one picture, with a PhotoEntityID key, a sort number and a URL;
 * NewsPhotoRelation points at it through that same column name.
 */
package com.neusoft.mobilesy.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 新闻图片
 * 
 */
@DatabaseTable
public class NewsPhoto {

	@DatabaseField(columnName = "PhotoEntityID", id = true)
	private String id;

	/**
	 * NewsPhotoDaoTest expects a news item's photos in ascending order of this value.
	 */
	@DatabaseField(columnName = "OrderNo")
	private int orderNo;

	@DatabaseField(columnName = "Url")
	private String url;

	public NewsPhoto() {
	}

	public NewsPhoto(String id, int orderNo, String url) {
		this.id = id;
		this.orderNo = orderNo;
		this.url = url;
	}

	public String getId() {
		return id;
	}
}
