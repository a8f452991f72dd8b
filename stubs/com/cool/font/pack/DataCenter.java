package com.cool.font.pack;

/**
 * Stand-in for the Samsung device's font-data library: its native part is stubs/datacenter.c,
 * built by Maven into libdatacenter.so.
 */
public class DataCenter {

	/**
	 * @return the path of the device's current font file, or "default" when the device uses its
	 *         default font
	 */
	public static native String getFileString();
}
