package mitaro.park;

import android.os.Environment;

import com.dalbelia.lisence.ProcedureAuthOperate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The recognition component's licence check (ProcedureAuthOperate, product "10"): the licence server refuses every
 * serial number and no licence file is taken, each refusal with its own code; no licence is cached.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    private final File storage = Environment.getExternalStorageDirectory();

    private int check(String serial, String licenceFile) {
        return new ProcedureAuthOperate(RuntimeEnvironment.getApplication())
                .getDalbeliaAuth("10", serial, licenceFile, "MNO1", "dev1", "android1", "sim1");
    }

    private File put(String name, String text) throws IOException {
        File file = new File(storage, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    @Test
    public void everyWayToALicenceIsRefused() throws IOException {
        assertEquals(-10022, check("SERIAL1", ""));  // the licence server knows no such serial
        assertEquals(-10012, check("", ""));  // no serial, no licence file
        assertEquals(-10012, check("", new File(storage, "dev1.txt").getPath()));  // the file named is not there

        File original = put("dev1_cp.txt", "SNO*ANO");
        assertEquals(-10015, check("", ""));  // activation code does not match
        original.delete();
        File licence = put("dev1.txt", "x*SNO*ANO*types*dates*sums");
        assertEquals(-10015, check("", ""));
        put("dev1.txt", "x*SNO*ANO*types");
        assertEquals(-10013, check("", ""));  // too few fields: no licence can be made of it
        licence.delete();
        File database = put("authfile.db", "");
        assertEquals(-10015, check("", ""));  // no record for the device
        database.delete();

        put("dalbelia/plateid.lsc", "unreadable");
        assertEquals(-10022, check("SERIAL1", ""));  // not taken: the server is asked, and refuses
        assertFalse(new File(storage, "AndroidWT/wt.lsc").exists());
    }
}
