package mitaro.httputils.response;

/**
 * One entry of the detailList sent by vipCardCustInfo/saveVipCardCustInfoAndPerson: the car and
 * person a VIP card is bought for. fastjson writes it through the getters.
 */
public class VipCreateBean {

    private String carNumber;
    /**
     * Card start and end, as "yyyy-MM-dd HH:mm:ss" text.
     */
    private String effDate;
    private String expDate;
    /**
     * How many cards, as text.
     */
    private String num;
    private String userPhone;
    private String personCustName;

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getPersonCustName() {
        return personCustName;
    }

    public void setPersonCustName(String personCustName) {
        this.personCustName = personCustName;
    }
}
