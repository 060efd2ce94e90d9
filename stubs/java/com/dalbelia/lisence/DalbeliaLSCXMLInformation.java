// Stand-in for the licence vendor's DalbeliaLSCXMLInformation (the vendor's code is not available):
// the content of a cached licence. The arrays start with one slot, which ProcedureAuthOperate fills.
package com.dalbelia.lisence;

public class DalbeliaLSCXMLInformation {

    public String anoString;
    public String snoString;
    public String mnoString;
    public String deviceIdString;
    public String androidIdString;
    public String simnoString;
    public String[] typeStrings = new String[1];
    public String[] duedateStrings = new String[1];
    public String[] sumStrings = new String[1];
}
