/*
 * Stand-in for the card reader's native library "rfid" behind com.android.RfidControll (the device and
 * its library are not here). OpenComm opens a pretend port; SendAndReceive answers each command like a
 * reader with one Mifare Classic 1K card and one ISO15693 tag in its field, both held in memory.
 * Reply: its length (> 0) on success; 101 with an error code in the first reply byte when the card or
 * tag refuses; -1 when the port is not open. Frames are the ones RfidControll builds and parses.
 */
#include <jni.h>
#include <string.h>
#include <fcntl.h>
#include <unistd.h>

#define FAIL 101
#define ERR_NO_CARD 0x01    /* nothing answered */
#define ERR_AUTH 0x02       /* wrong key */
#define ERR_BLOCK 0x10      /* block not available */
#define ERR_LOCKED 0x12     /* locked, cannot be changed */
#define ERR_VALUE 0x13      /* not a value block */
#define ERR_COMMAND 0x01    /* ISO15693: command not supported */

static int port = -1;
static unsigned char device_address, serial_number[8], user_info[256];

/* Mifare Classic 1K: 64 blocks of 16 bytes; block 3 of each sector holds key A, access bits, key B. */
static const unsigned char mf_uid[4] = {0x5A, 0x3C, 0x11, 0x7E};
static unsigned char mf_blocks[64][16];
static int mf_halted;

/* ISO15693 tag: 28 blocks of 4 bytes. */
static const unsigned char iso_uid[8] = {0xE0, 0x04, 0x01, 0x00, 0x12, 0x34, 0x56, 0x78};
static unsigned char iso_blocks[28][4], iso_block_locked[28], iso_afi, iso_dsfid, iso_afi_locked, iso_dsfid_locked;
static enum { READY, QUIET, SELECTED } iso_state = READY;

static void mf_init(void) {
    int b;
    memcpy(mf_blocks[0], mf_uid, 4);
    mf_blocks[0][4] = mf_uid[0] ^ mf_uid[1] ^ mf_uid[2] ^ mf_uid[3];
    for (b = 3; b < 64; b += 4) {
        static const unsigned char trailer[16] = {0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x07, 0x80, 0x69,
                                                  0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF};
        memcpy(mf_blocks[b], trailer, 16);
    }
}

/* mode bit 0 picks key B, else key A; the key must match the trailer of every block's sector. */
static int mf_auth(int mode, const unsigned char *key, int first, int count) {
    int b;
    if (first < 0 || count < 1 || first + count > 64) return ERR_BLOCK;
    for (b = first; b < first + count; b++)
        if (memcmp(mf_blocks[b | 3] + ((mode & 1) ? 10 : 0), key, 6) != 0) return ERR_AUTH;
    return 0;
}

/* A value block holds value, ~value, value (4 bytes each, little-endian), then addr, ~addr, addr, ~addr. */
static void mf_put_value(int addr, int value) {
    unsigned char *b = mf_blocks[addr];
    int i;
    for (i = 0; i < 4; i++) {
        b[i] = b[8 + i] = (unsigned char) (value >> (8 * i));
        b[4 + i] = (unsigned char) ~b[i];
    }
    b[12] = b[14] = (unsigned char) addr;
    b[13] = b[15] = (unsigned char) ~addr;
}

static int mf_get_value(int addr, int *value) {
    unsigned char *b = mf_blocks[addr];
    int i;
    for (i = 0; i < 4; i++)
        if (b[i] != b[8 + i] || (unsigned char) ~b[i] != b[4 + i]) return ERR_VALUE;
    *value = b[0] | b[1] << 8 | b[2] << 16 | (unsigned) b[3] << 24;
    return 0;
}

/* Does the tag answer a request with these ISO15693 flags (0x20 addressed: uid follows; 0x10 selected)? */
static int iso_answers(int flags, const unsigned char *uid) {
    if (flags & 0x20) return memcmp(uid, iso_uid, 8) == 0;
    if (flags & 0x10) return iso_state == SELECTED;
    return iso_state != QUIET;
}

/* Runs one command; in: payload, out: reply. Returns the reply length or -code for a refusal. */
static int handle(int command, const unsigned char *in, int len, unsigned char *out) {
    int i, err, value;
    const unsigned char *uid = in + 1;  /* where the UID sits in most ISO15693 frames */
    switch (command) {
    case 0x80: device_address = in[0]; out[0] = device_address; return 1;
    case 0x82: memcpy(serial_number, in, 8); out[0] = 0; return 1;
    case 0x83: out[0] = device_address; memcpy(out + 1, serial_number, 8); return 9;
    case 0x84: if (in[0] + in[1] > 256) return -ERR_BLOCK;
        memcpy(user_info + in[0], in + 2, in[1]); out[0] = 0; return 1;
    case 0x85: if (in[0] + in[1] > 256) return -ERR_BLOCK;
        memcpy(out, user_info + in[0], in[1]); return in[1];
    case 0x86: memcpy(out, "RFID STAND-IN 1\0", 16); return 16;

    case 0x03: /* request: 0x26 wakes idle cards only, 0x52 halted ones too */
    case 0x25: /* request, then the serial number */
        if (mf_halted && in[0] == 0x26) return -ERR_NO_CARD;
        mf_halted = 0;
        if (command == 0x03) { out[0] = 0x04; out[1] = 0x00; return 2; }
        out[0] = 0; memcpy(out + 1, mf_uid, 4); return 5;
    case 0x04: if (mf_halted) return -ERR_NO_CARD;
        out[0] = 1; memcpy(out + 1, mf_uid, 4); return 5;
    case 0x05: if (mf_halted || memcmp(in, mf_uid, 4) != 0) return -ERR_NO_CARD;
        out[0] = 0x08; return 1;
    case 0x06: mf_halted = 1; out[0] = 0; return 1;
    case 0x20: /* mode, block count, first block, key */
        if ((err = mf_auth(in[0], in + 3, in[2], in[1])) != 0) return -err;
        memcpy(out, mf_uid, 4); memcpy(out + 4, mf_blocks[in[2]], 16 * in[1]); return 4 + 16 * in[1];
    case 0x21: /* as 0x20, then the data; block 0 is the maker's and cannot be written */
        if ((err = mf_auth(in[0], in + 3, in[2], in[1])) != 0) return -err;
        if (in[2] == 0) return -ERR_LOCKED;
        memcpy(mf_blocks[in[2]], in + 9, 16 * in[1]); memcpy(out, mf_uid, 4); return 4;
    case 0x22: case 0x23: case 0x24: /* mode, block, key, value (little-endian) */
        if ((err = mf_auth(in[0], in + 2, in[1], 1)) != 0) return -err;
        if (in[1] == 0 || (in[1] & 3) == 3) return -ERR_LOCKED;
        i = in[8] | in[9] << 8 | in[10] << 16 | (unsigned) in[11] << 24;
        if (command == 0x22) value = i;
        else if ((err = mf_get_value(in[1], &value)) != 0) return -err;
        else value = command == 0x23 ? value - i : value + i;
        mf_put_value(in[1], value);
        memcpy(out, mf_uid, 4); memcpy(out + 4, mf_blocks[in[1]], 4); return 8;

    case 0x10: /* flags, AFI, mask: one entry of flags, DSFID, UID per answering tag */
        if (iso_state == QUIET || ((in[0] & 0x10) && in[1] != 0 && in[1] != iso_afi)) { out[0] = 0; return 1; }
        out[0] = 1; out[1] = 0; out[2] = iso_dsfid; memcpy(out + 3, iso_uid, 8); return 11;
    case 0x11: case 0x12: case 0x1C: /* flags, first block, block count, [uid], [data] */
        if (!iso_answers(in[0], in + 3)) return -ERR_NO_CARD;
        if (in[2] < 1 || in[1] + in[2] > 28) return -ERR_BLOCK;
        out[0] = 0;
        if (command == 0x11) { memcpy(out + 1, iso_blocks[in[1]], 4 * in[2]); return 1 + 4 * in[2]; }
        if (command == 0x1C) { memcpy(out + 1, iso_block_locked + in[1], in[2]); return 1 + in[2]; }
        for (i = in[1]; i < in[1] + in[2]; i++) if (iso_block_locked[i]) return -ERR_LOCKED;
        memcpy(iso_blocks[in[1]], in + ((in[0] & 0x20) ? 11 : 3), 4 * in[2]); return 1;
    case 0x13: /* flags, block, [uid] */
        if (!iso_answers(in[0], in + 2)) return -ERR_NO_CARD;
        if (in[1] >= 28) return -ERR_BLOCK;
        iso_block_locked[in[1]] = 1; out[0] = 0; return 1;
    case 0x14: case 0x15: case 0x16: /* flags, [uid]: stay quiet, select, reset to ready */
        if (!iso_answers(in[0], uid)) return -ERR_NO_CARD;
        iso_state = command == 0x14 ? QUIET : command == 0x15 ? SELECTED : READY; out[0] = 0; return 1;
    case 0x17: case 0x19: /* flags, AFI or DSFID, [uid] */
        if (!iso_answers(in[0], in + 2)) return -ERR_NO_CARD;
        if (command == 0x17 ? iso_afi_locked : iso_dsfid_locked) return -ERR_LOCKED;
        *(command == 0x17 ? &iso_afi : &iso_dsfid) = in[1]; out[0] = 0; return 1;
    case 0x18: case 0x1A:
        if (!iso_answers(in[0], uid)) return -ERR_NO_CARD;
        *(command == 0x18 ? &iso_afi_locked : &iso_dsfid_locked) = 1; out[0] = 0; return 1;
    case 0x1B: /* flags, info flags, UID, DSFID, AFI, block count - 1, block size - 1, IC reference */
        if (!iso_answers(in[0], uid)) return -ERR_NO_CARD;
        out[0] = 0; out[1] = 0x0F; memcpy(out + 2, iso_uid, 8);
        out[10] = iso_dsfid; out[11] = iso_afi; out[12] = 27; out[13] = 3; out[14] = 0x01; return 15;
    case 0x1D: /* a raw ISO15693 request: length, flags, command, [uid], parameters */
        if (len < 3 || !iso_answers(in[1], in + 3)) return -ERR_NO_CARD;
        i = (in[1] & 0x20) ? 11 : 3;  /* first parameter */
        out[0] = 0;
        if (in[2] == 0x20 && in[i] < 28) { memcpy(out + 1, iso_blocks[in[i]], 4); return 5; }
        if (in[2] == 0x2B) { unsigned char info[1] = {0}; return handle(0x1B, info, 1, out); }
        return -ERR_COMMAND;
    }
    return -ERR_COMMAND;
}

JNIEXPORT jint JNICALL Java_com_android_RfidControll_OpenComm(JNIEnv *env, jobject self) {
    if (port < 0) {
        port = open("/dev/null", O_RDWR);
        mf_init();
    }
    return port;
}

JNIEXPORT void JNICALL Java_com_android_RfidControll_CloseComm(JNIEnv *env, jobject self) {
    if (port >= 0) close(port);
    port = -1;
}

JNIEXPORT jint JNICALL Java_com_android_RfidControll_SendAndReceive(JNIEnv *env, jobject self, jint fd, jint command,
        jbyteArray data, jint dataLength, jbyteArray response, jint responseLength) {
    unsigned char in[1040] = {0}, out[1040] = {0};
    int n, refused = 0;
    if (port < 0 || fd != port) return -1;
    if (dataLength > (*env)->GetArrayLength(env, data)) dataLength = (*env)->GetArrayLength(env, data);
    if (dataLength > (int) sizeof in) dataLength = sizeof in;
    if (dataLength > 0) (*env)->GetByteArrayRegion(env, data, 0, dataLength, (jbyte *) in);
    n = handle(command, in, dataLength, out);
    if (n < 0) {
        out[0] = (unsigned char) -n;
        n = 1;
        refused = 1;
    }
    if (n > responseLength) n = responseLength;
    if (n > (*env)->GetArrayLength(env, response)) n = (*env)->GetArrayLength(env, response);
    (*env)->SetByteArrayRegion(env, response, 0, n, (jbyte *) out);
    return refused ? FAIL : n;
}
