// Stand-in for the licence vendor's CDKey (the vendor's code is not available). The vendor's
// activation-code rule is not here, so no activation code is accepted: the licence check stays in force.
package com.dalbelia.lisence;

public class CDKey {

    /** Whether activation code ano belongs to machine mno and serial sno: never, here. */
    public boolean checkjhm(String ano, String mno, String sno) {
        return false;
    }
}
