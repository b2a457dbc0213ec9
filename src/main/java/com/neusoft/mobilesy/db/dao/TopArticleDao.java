package com.neusoft.mobilesy.db.dao;

/**
 * 置顶文章Dao
 * 
 */
public class TopArticleDao 
{
}
