/*
 * Checks that ServiceLinkDao returns an empty list on an empty table and otherwise sorts by Idx
 * from high to low, whatever the insertion order.
 */
package com.neusoft.mobilesy.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.neusoft.mobilesy.data.ServiceLink;
import com.neusoft.mobilesy.db.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.sql.SQLException;
import java.util.List;

/**
 * 服务链接dbDao测试
 * 
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLinkDaoTest {

	@Test
	public void linksComeInIdxDescending() throws SQLException {
		ServiceLinkDao serviceLinkDao = new ServiceLinkDao(new DatabaseHelper(
				RuntimeEnvironment.getApplication()));
		assertTrue(serviceLinkDao.queryServiceLinkList().isEmpty());
		// Inserted with Idx 1, 3, 2, so the descending order gives the names c, b, a rather than
		// the insertion order a, c, b.
		serviceLinkDao.create(new ServiceLink(1, "a", "u1"));
		serviceLinkDao.create(new ServiceLink(3, "c", "u3"));
		serviceLinkDao.create(new ServiceLink(2, "b", "u2"));
		List<ServiceLink> links = serviceLinkDao.queryServiceLinkList();
		assertEquals(3, links.size());
		assertEquals("c", links.get(0).getName());
		assertEquals("b", links.get(1).getName());
		assertEquals("a", links.get(2).getName());
	}
}
