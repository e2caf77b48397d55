/*
 * Checks that getHealthTip returns one of the strings in the healthTips array.
 */
package com.developer.siminfo;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class HealthTipsCollectionTest {

	@Test
	public void healthTipIsOneOfTheTitles() {
		assertTrue(Arrays.asList(HealthTipsCollection.healthTips).contains(HealthTipsCollection.getHealthTip()));
	}
}
