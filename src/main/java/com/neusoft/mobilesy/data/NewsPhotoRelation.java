/*
 * Join row with its own generated key that ties one NewsPhoto to a news id; one news item may have
 * many photos, and one photo may belong to several news items.
 */
package com.neusoft.mobilesy.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 新闻图片关联
 * 
 */
@DatabaseTable
public class NewsPhotoRelation {

	@DatabaseField(generatedId = true)
	private Long id;

	/**
	 * As a foreign field only the photo's id is stored, so the photo must be saved first.
	 */
	@DatabaseField(columnName = "PhotoEntityID", foreign = true)
	private NewsPhoto photo;

	@DatabaseField(columnName = "NewsId")
	private String newsId;

	public NewsPhotoRelation() {
	}

	public NewsPhotoRelation(NewsPhoto photo, String newsId) {
		this.photo = photo;
		this.newsId = newsId;
	}

	public NewsPhoto getPhoto() {
		return photo;
	}

	public String getNewsId() {
		return newsId;
	}
}
