/*
 * Robolectric tests for AppInfoUtils covering version code, app key, channel and network traffic
 * lookups, both for this app and for com.example.fonts, which starts out not installed. An unknown
 * package gives -1 or Const.INVALID_STRING rather than throwing.
 */
package com.gardario.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.TrafficStats;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AppInfoUtilsTest {

	private static final String OTHER = "com.example.fonts";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void versionCodeOfInstalledOrUnknownPackage() {
		// The test app's version code is 1.
		assertEquals(1, AppInfoUtils.getVersionCode(context, context.getPackageName()));
		assertEquals(-1, AppInfoUtils.getVersionCode(context, OTHER));
	}

	@Test
	public void appKeyIsCrcOfArchiveManifest() throws Exception {
		// Before OTHER is installed the package manager can't find it, so it has no key.
		assertEquals(Const.INVALID_STRING, AppInfoUtils.getAppKey(context, OTHER));

		// The key is the decimal CRC-32 of the bytes of META-INF/MANIFEST.MF inside the package's
		// sourceDir archive. Here a one-line manifest is written into a temporary zip that is then
		// registered as OTHER.
		byte[] manifest = "Manifest-Version: 1.0\r\n".getBytes(StandardCharsets.UTF_8);
		File apk = folder.newFile("other.apk");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
			zip.write(manifest);
		}
		PackageInfo info = new PackageInfo();
		info.packageName = OTHER;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = OTHER;
		info.applicationInfo.sourceDir = apk.getAbsolutePath();
		// installPackage on the shadow package manager lets lookups find OTHER with this
		// sourceDir.
		shadowOf(context.getPackageManager()).installPackage(info);
		CRC32 crc = new CRC32();
		crc.update(manifest);
		// CRC32.getValue is unsigned, so the expected key is a non-negative decimal number.
		assertEquals(String.valueOf(crc.getValue()), AppInfoUtils.getAppKey(context, OTHER));

		// an archive with no manifest entry has no key
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			// Rewriting the same file replaces the whole archive, and a lone classes.dex entry
			// leaves no manifest to hash.
			zip.putNextEntry(new ZipEntry("classes.dex"));
		}
		assertEquals(Const.INVALID_STRING, AppInfoUtils.getAppKey(context, OTHER));
	}

	@Test
	public void channelComesFromMetaData() {
		// The channel is read from the manifest meta-data, which is handwriting in this app.
		assertEquals("handwriting", AppInfoUtils.getAppChannel(context));
	}

	@Test
	public void trafficOfInstalledAndUnknownPackage() {
		int uid = context.getApplicationInfo().uid;
		// Traffic is the received bytes plus the sent bytes for the app's uid.
		assertEquals(TrafficStats.getUidRxBytes(uid) + TrafficStats.getUidTxBytes(uid), AppInfoUtils.getNetTraffic(context, context.getPackageName()));
		// A package that isn't installed has no uid, so its traffic is -1.
		assertEquals(-1, AppInfoUtils.getNetTraffic(context, OTHER));
		// no traffic is counted for the app here
		assertFalse(AppInfoUtils.isAppUsing(context, context.getPackageName()));
	}
}
