/*
 * Opens the app's SQLite database through ORMLite and builds one table for each entity class in
 * TABLES. Android calls onCreate when the file is first made. It calls onUpgrade when
 * DATABASE_VERSION is higher than the stored version, and that upgrade drops every table and
 * recreates them, so all stored rows are lost on any version bump.
 */
package com.neusoft.mobilesy.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.neusoft.mobilesy.data.DisposeNewsContent;
import com.neusoft.mobilesy.data.News;
import com.neusoft.mobilesy.data.NewsColumnRelation;
import com.neusoft.mobilesy.data.NewsContent;
import com.neusoft.mobilesy.data.NewsPhoto;
import com.neusoft.mobilesy.data.NewsPhotoRelation;
import com.neusoft.mobilesy.data.NewsRead;
import com.neusoft.mobilesy.data.NewsRelation;
import com.neusoft.mobilesy.data.ServiceLink;

import java.sql.SQLException;

/**
 * 数据库Helper
 * 
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

	private static final String DATABASE_NAME = "mobilesy.db";

	private static final int DATABASE_VERSION = 1;

	/**
	 * Every entity needs an entry here or its table is never created; the same list drives the
	 * drop in onUpgrade.
	 */
	private static final Class<?>[] TABLES = { News.class,
			NewsColumnRelation.class, NewsContent.class,
			DisposeNewsContent.class, NewsPhoto.class,
			NewsPhotoRelation.class, NewsRead.class, NewsRelation.class,
			ServiceLink.class };

	/**
	 * 初始化
	 * 
	 * @param context
	 */
	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database,
			ConnectionSource connectionSource) {
		try {
			for (Class<?> table : TABLES) {
				TableUtils.createTable(connectionSource, table);
			}
		} catch (SQLException e) {
			// The overridden callbacks cannot throw the checked SQLException, so it is rethrown
			// unchecked and table setup fails loudly.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database,
			ConnectionSource connectionSource, int oldVersion, int newVersion) {
		try {
			for (Class<?> table : TABLES) {
				// With ignoreErrors set to true, the drop goes on past tables that do not exist.
				TableUtils.dropTable(connectionSource, table, true);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		onCreate(database, connectionSource);
	}
}
