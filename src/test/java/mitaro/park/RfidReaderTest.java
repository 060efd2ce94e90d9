/*
 * Walks com.android.RfidControll through one session: it opens the port, sets and reads back the
 * reader's own fields, drives a Mifare card and then an ISO15693 tag through their commands, and
 * closes the port. Every call shares the one fd, and small out-arrays such as error, count and got
 * are reused, so each assertion reads what the call just before it wrote. The order matters: later
 * steps rely on earlier writes, locks, halts and quiet states, and the final call relies on the
 * port being closed.
 */
package mitaro.park;

import com.android.RfidControll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The card reader wrapper com.android.RfidControll over the reader stand-in (one Mifare card, one ISO15693 tag):
 * each API_ call gives 0 with the reply's fields, 1 with the card's error code, -1 once the port is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class RfidReaderTest {
    /**
     * The key the card accepts. The block read and write calls get copies, so those calls cannot
     * alter this shared array.
     */
    private static final byte[] KEY = {-1, -1, -1, -1, -1, -1};
    private final RfidControll reader = new RfidControll();

    @Test
    public void everyReaderCallGivesItsReply() {
        // fd is the handle that every later call takes, including the one after the port is
        // closed.
        int fd = reader.API_OpenComm();
        // One-byte out-parameters that many calls reuse; each check reads the byte the preceding
        // call wrote.
        byte[] error = new byte[1], count = new byte[1];

        // the reader itself
        assertEquals(0, reader.API_SetDeviceAddress(fd, 7, error));
        assertEquals(0, reader.API_SetSerNum(fd, new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, error));
        byte[] serial = new byte[9];
        assertEquals(0, reader.API_GetSerNum(fd, serial));
        // The serial comes back as nine bytes: the address 7 set above, then the eight serial
        // bytes.
        assertArrayEquals(new byte[]{7, 1, 2, 3, 4, 5, 6, 7, 8}, serial);
        assertEquals(0, reader.API_WriteUserInfo(fd, 10, 5, "hello".getBytes(), error));
        byte[] info = new byte[5];
        assertEquals(0, reader.API_ReadUserInfo(fd, 10, 5, info));
        // User info written at offset 10 with length 5 reads back from the same place as the same
        // five bytes.
        assertEquals("hello", new String(info));
        byte[] version = new byte[16];
        assertEquals(0, reader.API_GetVersionNum(fd, version));
        // The version buffer is larger than the text, so the padding is trimmed before comparing.
        assertEquals("RFID STAND-IN 1", new String(version).trim());

        // Mifare card: find, select, write and read a block, value block, halt
        byte[] uid = new byte[4], sak = new byte[4];
        // Request, anticollision and select must run in this order; select takes the uid that
        // anticollision filled in.
        assertEquals(0, reader.API_MF_Request(fd, 0x26, new byte[2]));
        assertEquals(0, reader.API_MF_Anticoll(fd, count, uid));
        assertEquals(0, reader.API_MF_Select(fd, uid, sak));
        assertEquals(0x08, sak[0]);
        byte[] block = new byte[16];
        Arrays.fill(block, (byte) 0x5A);
        assertEquals(0, reader.API_MF_Write(fd, 0, 4, 1, KEY.clone(), block.clone()));
        byte[] read = new byte[16];
        // A read with the same arguments as the write returns the sixteen 0x5A bytes.
        assertEquals(0, reader.API_MF_Read(fd, 0, 4, 1, KEY.clone(), read));
        assertArrayEquals(block, read);
        // On failure the call returns 1 and puts the card's error code in the first byte of the
        // data array.
        assertEquals(1, reader.API_MF_Read(fd, 0, 4, 1, new byte[6], read));
        assertEquals(0x02, read[0]); // wrong key
        byte[] value = new byte[4], status = new byte[4];
        // Block 5 is set up as a value of 100 and then raised by 20, so the first byte of value
        // reads 100 + 20 = 120.
        assertEquals(0, reader.API_MF_InitVal(fd, 0, 5, KEY, new byte[]{100, 0, 0, 0}, value));
        assertEquals(0, reader.API_MF_Inc(fd, 0, 5, KEY, new byte[]{20, 0, 0, 0}, value, status));
        assertEquals(120, value[0]);
        assertEquals(1, reader.API_MF_Dec(fd, 0, 4, KEY, new byte[]{1, 0, 0, 0}, value, status));
        assertEquals(0x13, status[0]); // block 4 holds no value
        assertEquals(0, reader.API_MF_Halt(fd));
        // After Halt the card no longer answers a request, so this returns 1.
        assertEquals(1, reader.API_MF_Request(fd, 0x26, new byte[2]));
        byte[] snr = new byte[4], snrStatus = {9};
        // snrStatus starts at 9 so the check proves the call wrote 0 there. The serial it returns
        // is the uid found earlier, even though the card is halted.
        assertEquals(0, reader.API_MF_GET_SNR(fd, 0x52, 0, snrStatus, snr));
        assertEquals(0, snrStatus[0]);
        assertArrayEquals(uid, snr);

        // ISO15693 tag: find, write, read, lock, AFI and DSFID, system info, quiet, raw command
        byte[] found = new byte[10];
        assertEquals(0, reader.API_ISO15693_Inventory(fd, 0x06, 0, 0, new byte[1], count, found));
        assertEquals(1, count[0]);
        // Bytes 2 to 9 of the inventory reply are the tag's eight-byte UID, and the calls below
        // use it to address the tag.
        byte[] tag = Arrays.copyOfRange(found, 2, 10);
        byte[] data = {1, 2, 3, 4}, got = new byte[4];
        assertEquals(0, reader.API_ISO15693_Write(fd, 0x22, 2, 1, tag, data));
        assertEquals(0, reader.API_ISO15693_Read(fd, 0x22, 2, 1, tag, count, got));
        assertArrayEquals(data, got);
        assertEquals(0, reader.API_ISO15693_Lock(fd, 0x22, 2, tag, error));
        byte[] overwrite = {9, 9, 9, 9};
        // Writing to block 2 after the lock fails, and the error code lands in the data array
        // passed in.
        assertEquals(1, reader.API_ISO15693_Write(fd, 0x02, 2, 1, tag, overwrite));
        assertEquals(0x12, overwrite[0]); // block locked
        byte[] security = new byte[3];
        // Security status for blocks 1 to 3 gives count 3 and {0, 1, 0}, so only block 2, the one
        // locked above, is marked.
        assertEquals(0, reader.API_ISO15693_GetMulSecurity(fd, 0x22, 1, 3, tag, null, count, security));
        assertEquals(3, count[0]);
        assertArrayEquals(new byte[]{0, 1, 0}, security);
        assertEquals(0, reader.API_ISO15693_WriteAFI(fd, 0x22, 0x33, tag, error));
        assertEquals(0, reader.API_ISO15693_LockAFI(fd, 0x22, tag, error));
        // Once the AFI is locked, a second WriteAFI fails with the same code as the locked block.
        assertEquals(1, reader.API_ISO15693_WriteAFI(fd, 0x22, 0x44, tag, error));
        assertEquals(0x12, error[0]);
        assertEquals(0, reader.API_ISO15693_WriteDSFID(fd, 0x02, 0x55, tag, error));
        assertEquals(0, reader.API_ISO15693_LockDSFID(fd, 0x02, tag, error));
        byte[] system = new byte[15];
        assertEquals(0, reader.API_ISO15693_GetSysInfo(fd, 0x22, tag, system));
        // The system info reply echoes the UID at bytes 2 to 9, the same layout as the inventory
        // reply.
        assertArrayEquals(tag, Arrays.copyOfRange(system, 2, 10));
        assertEquals(0, reader.API_ISO15693_Select(fd, tag, error));
        assertEquals(0, reader.API_ISO15693_StayQuiet(fd, tag, error));
        assertEquals(1, reader.API_ISO15693_Read(fd, 0x02, 2, 1, tag, count, got));
        assertEquals(0x01, got[0]); // a quiet tag answers only when addressed
        // ResetToReady brings the quiet tag back, so the raw command below is answered.
        assertEquals(0, reader.API_ISO15693_ResetToReady(fd, 0x22, tag, error));
        // The raw frame is 11 bytes: the flag byte, the command byte, the 8-byte UID, and then
        // block number 2.
        byte[] readBlock = new byte[11];
        readBlock[0] = 0x22;
        readBlock[1] = 0x20;
        System.arraycopy(tag, 0, readBlock, 2, 8);
        readBlock[10] = 2;
        assertEquals(0, reader.API_ISO15693_TransCmd(fd, readBlock, 11, count, got));
        assertEquals(4, count[0]);
        // The raw read returns the four bytes written to block 2, which the lock left readable.
        assertArrayEquals(data, got);

        reader.API_CloseComm();
        // Once the port is closed, any call with the old fd returns -1.
        assertEquals(-1, reader.API_MF_Request(fd, 0x26, new byte[2]));
    }
}
