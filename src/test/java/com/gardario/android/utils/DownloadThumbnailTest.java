/*
 * Robolectric tests for DownloadThumbnail, run against a loopback HTTP server that serves a zip
 * holding one bundled font and honors Range requests. Each test seeds the save file to set up its
 * case: a partial file to resume, an oversized file to restart, a complete archive, or no network
 * at all. download runs the task, waits up to 20 seconds and drains the main looper so handler
 * messages arrive. A successful run leaves the unpacked font, not the archive, at the save path
 * and sends message 1.
 */
package com.gardario.android.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DownloadThumbnailTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Context context = RuntimeEnvironment.getApplication();
	private final List<Integer> messages = new ArrayList<Integer>();
	/**
	 * The handler is bound to the main looper, so messages reach the list only when the test idles
	 * that looper.
	 */
	private final Handler handler = new Handler(getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			messages.add(msg.what);
		}
	};
	// Range headers that the server received
	private final List<String> ranges = new ArrayList<String>();
	/**
	 * font holds the asset's bytes and zip the archive the server sends; tests compare the save
	 * file against font.
	 */
	private byte[] font;
	private byte[] zip;
	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		try (InputStream in = context.getAssets().open("fonts/DejaVuSerif.ttf")) {
			font = in.readAllBytes();
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(bytes)) {
			out.putNextEntry(new ZipEntry("DejaVuSerif.ttf"));
			out.write(font);
		}
		zip = bytes.toByteArray();
		// Port 0 picks any free port; the bound port is read back when the URL is built.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/font.zip", exchange -> {
			String range = exchange.getRequestHeaders().getFirst("Range");
			int from = 0;
			if (range != null) {
				ranges.add(range);
				// Only the start offset is read, so anything after the dash is ignored. For
				// bytes=1000- this gives from = 1000 and a body of zip.length - 1000 bytes.
				from = Integer.parseInt(range.substring("bytes=".length(), range.indexOf('-')));
				// The header gives the served span and the total size, from the start offset
				// through zip.length - 1, out of zip.length.
				exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (zip.length - 1) + "/" + zip.length);
			}
			// 206 marks a partial response, and the declared length is the number of bytes left to
			// send.
			exchange.sendResponseHeaders(range == null ? 200 : 206, zip.length - from);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(zip, from, zip.length - from);
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private boolean download(File save) throws Exception {
		String url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/font.zip";
		DownloadThumbnail task = new DownloadThumbnail(context, url, save.getAbsolutePath(), handler);
		// get blocks the test thread until the task finishes, or throws once 20 seconds have
		// passed.
		boolean result = task.execute().get(20, TimeUnit.SECONDS);
		shadowOf(getMainLooper()).idle();
		if (result) {
			assertNotNull(task.getTypeface());
		}
		return result;
	}

	@Test
	public void resumesPartialDownloadAndUnpacksFont() throws Exception {
		File save = new File(folder.getRoot(), "font.dat");
		// With the first 1000 archive bytes already on disk, the task resumes with a range request
		// from byte 1000.
		Files.write(save.toPath(), Arrays.copyOf(zip, 1000));

		assertTrue(download(save));
		// Exactly one range request is made, and it starts at the existing file's length.
		assertEquals(Arrays.asList("bytes=1000-"), ranges);
		assertArrayEquals(font, Files.readAllBytes(save.toPath()));
		// Success sends one message whose what is 1.
		assertEquals(Arrays.asList(1), messages);
	}

	@Test
	public void fileLargerThanDownloadStartsOver() throws Exception {
		File save = new File(folder.getRoot(), "font.dat");
		// A file 10 bytes longer than the archive can't be part of it, so the task asks for the
		// whole archive again from byte 0.
		Files.write(save.toPath(), new byte[zip.length + 10]);

		assertTrue(download(save));
		assertEquals(Arrays.asList("bytes=0-"), ranges);
		assertArrayEquals(font, Files.readAllBytes(save.toPath()));
	}

	@Test
	public void saveFolderNamedDataKeepsItsPath() throws Exception {
		// Having a parent folder named data must not change where the font ends up.
		File save = new File(folder.newFolder("data"), "font.dat");
		assertTrue(download(save));
		assertArrayEquals(font, Files.readAllBytes(save.toPath()));
	}

	@Test
	public void noFontMadeIsNoSuccess() throws Exception {
		// the whole archive is already on disk, so nothing is downloaded or unpacked
		File save = new File(folder.getRoot(), "font.dat");
		Files.write(save.toPath(), zip);
		// Nothing is unpacked, so the task gives false and sends no message.
		assertFalse(download(save));
		assertTrue(messages.isEmpty());
	}

	@Test
	public void noNetworkSendsNothing() throws Exception {
		// A null active network is the no-connection case: the server gets no request and the
		// handler no message.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(download(new File(folder.getRoot(), "font.dat")));
		assertTrue(ranges.isEmpty());
		assertTrue(messages.isEmpty());
	}
}
