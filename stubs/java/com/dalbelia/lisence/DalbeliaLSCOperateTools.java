// Stand-in for the licence vendor's DalbeliaLSCOperateTools (the vendor's code is not available):
// writes and reads the cached licence <external storage>/AndroidWT/wt.lsc, here as an XML properties
// file with the arrays joined by '#'.
package com.dalbelia.lisence;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class DalbeliaLSCOperateTools {

    private static File authFile() {
        return new File(Environment.getExternalStorageDirectory(), "AndroidWT/wt.lsc");
    }

    /** The cached licence lives at a fixed path on external storage, so the context is not needed. */
    public static void setContext(Context context) {
    }

    /** False when the licence lacks a field (no serial or activation code) or cannot be written. */
    public static boolean CreateAuthFile(DalbeliaLSCXMLInformation information) {
        Properties properties = new Properties();
        try {
            properties.setProperty("ano", information.anoString);
            properties.setProperty("sno", information.snoString);
            properties.setProperty("mno", information.mnoString);
            properties.setProperty("deviceId", String.valueOf(information.deviceIdString));
            properties.setProperty("androidId", String.valueOf(information.androidIdString));
            properties.setProperty("simno", String.valueOf(information.simnoString));
            properties.setProperty("types", TextUtils.join("#", information.typeStrings));
            properties.setProperty("duedates", TextUtils.join("#", information.duedateStrings));
            properties.setProperty("sums", TextUtils.join("#", information.sumStrings));
            authFile().getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(authFile())) {
                properties.storeToXML(out, null);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The cached licence, or null when there is none or it cannot be read. */
    public static DalbeliaLSCXMLInformation ReadAuthFile() {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(authFile())) {
            properties.loadFromXML(in);
        } catch (Exception e) {
            return null;
        }
        DalbeliaLSCXMLInformation information = new DalbeliaLSCXMLInformation();
        information.anoString = properties.getProperty("ano");
        information.snoString = properties.getProperty("sno");
        information.mnoString = properties.getProperty("mno");
        information.deviceIdString = properties.getProperty("deviceId");
        information.androidIdString = properties.getProperty("androidId");
        information.simnoString = properties.getProperty("simno");
        information.typeStrings = properties.getProperty("types", "").split("#");
        information.duedateStrings = properties.getProperty("duedates", "").split("#");
        information.sumStrings = properties.getProperty("sums", "").split("#");
        return information;
    }
}
