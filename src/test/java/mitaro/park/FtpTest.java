/*
 * Runs Ftp against an in-memory FTP server started for each test on a free local port: uploads in
 * batches and singly under Chinese folder names, a download, a refused login and a missing file.
 * Ftp's server address, port and password are static fields, so startServer points them at the
 * fake server, and the one test that changes the password puts it back. Listener callbacks are
 * logged in order and compared whole, and the uploaded files are then read back from the fake file
 * system.
 */
package mitaro.park;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockftpserver.core.command.StaticReplyCommandHandler;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mitaro.util.Ftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Ftp against a served FTP server on this machine that speaks UTF-8 and holds /plan.txt. */
@RunWith(RobolectricTestRunner.class)
public class FtpTest {
    private FakeFtpServer server;
    private UnixFakeFileSystem files;
    private final List<String> events = new ArrayList<>();

    @Before
    public void startServer() {
        files = new UnixFakeFileSystem();
        files.add(new DirectoryEntry("/"));
        files.add(new FileEntry("/plan.txt", "P001 P002"));
        server = new FakeFtpServer();
        // Port 0 lets the server pick a free port, read back below.
        server.setServerControlPort(0);
        server.setFileSystem(files);
        server.addUserAccount(new UserAccount(Ftp.USER_NAME, Ftp.PASSWORD, "/"));
        // Answers OPTS with a fixed 200 "UTF8 ON" reply, so the client's request to switch to
        // UTF-8 succeeds.
        server.setCommandHandler("OPTS", new StaticReplyCommandHandler(200, "UTF8 ON"));
        server.start();
        // Static, so the address and port hold for every Ftp instance that follows.
        Ftp.SERVER_URL = "localhost";
        Ftp.SERVER_PORT = server.getServerControlPort();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void uploadsWithSuffixesDownloadsAndStops() throws IOException {
        Ftp ftp = listenedFtp();
        assertTrue(ftp.start(RuntimeEnvironment.getApplication()));
        // The remote names are matched to the files by position.
        ftp.upload(new ArrayList<>(Arrays.asList(local("a.jpg", "in"), local("b.jpg", "out"))), "停车场/照片",
                new ArrayList<>(Arrays.asList("入口.jpg", "P001_b.jpg")));
        ftp.upload(local("c.txt", "log"), "logs", "P001_c.txt");
        // getSaveDir's result is used as a folder, and served() appends the file name to it
        // directly.
        ftp.upload(local("d.txt", "day"), ftp.getSaveDir("日志"), "出口.txt");
        File plan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.txt");
        ftp.download("/plan.txt", plan);
        ftp.stop();

        // Each file reports on its own, and each upload call then reports "done" once, whether it
        // carried one file or two.
        assertEquals(Arrays.asList("uploaded a.jpg", "uploaded b.jpg", "done", "uploaded c.txt", "done", "uploaded d.txt", "done",
                "downloaded"), events);
        assertEquals("in", served("/停车场/照片/入口.jpg"));
        assertEquals("out", served("/停车场/照片/P001_b.jpg"));
        assertEquals("log", served("/logs/P001_c.txt"));
        assertEquals("day", served(ftp.getSaveDir("日志") + "出口.txt"));
        assertEquals("P001 P002", new String(Files.readAllBytes(plan.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void reportsARefusedLoginAndAMissingFile() throws IOException {
        Ftp ftp = listenedFtp();
        String password = Ftp.PASSWORD;
        // The wrong password must make start return false; finally restores the static value even
        // if the assertion fails, so it does not leak into other tests.
        Ftp.PASSWORD = "wrong";
        try {
            assertFalse(ftp.start(RuntimeEnvironment.getApplication()));
        } finally {
            Ftp.PASSWORD = password;
        }
        // The same instance signs in once the right password is back.
        assertTrue(ftp.start(RuntimeEnvironment.getApplication()));
        ftp.download("/none.txt", new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.txt"));
        ftp.stop();

        // A refused login reports the server's reply code 530, a missing file gives only the
        // download error, and stop adds nothing.
        assertEquals(Arrays.asList("error 登录失败。错误编码530", "download error"), events);
    }

    private Ftp listenedFtp() {
        Ftp ftp = new Ftp();
        ftp.uploadListener = new Ftp.UploadListener() {
            public void onCompleted(File file) { events.add("uploaded " + file.getName()); }
            public void onCompleted() { events.add("done"); }
            public void onError(Throwable e) { events.add("error " + e.getMessage()); }
            public void onError(File file, Throwable e) { events.add("failed " + file.getName()); }
        };
        ftp.downloadListener = new Ftp.DownloadListener() {
            public void onCompleted() { events.add("downloaded"); }
            public void onError(Throwable e) { events.add("download error"); }
        };
        return ftp;
    }

    private static File local(String name, String text) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** A file's text on the server; the server reads names in this JVM's default charset. */
    private String served(String path) throws IOException {
        // Re-decodes the UTF-8 bytes in the default charset to get the key the server filed the
        // name under.
        String name = new String(path.getBytes(StandardCharsets.UTF_8));
        // On failure, the message lists the root's names to show what did arrive.
        assertTrue(path + " not on the server: " + files.listNames("/"), files.isFile(name));
        try (InputStream in = ((FileEntry) files.getEntry(name)).createInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
