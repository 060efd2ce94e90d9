package mitaro.httputils.response;

import java.util.List;

/**
 * Reply of index/flowOccupyTurnover/queryTodayVehicleFlowOccupyRateAndTurnOver: today's occupancy,
 * one entry per hour.
 */
public class TodayVehicleFlowOccupyRateAndTurnOver {

    private String code;
    private String msg;
    private String message;
    private List<DataEntity> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        /**
         * A fraction from 0 to 1; the charts plot it times 100.
         */
        private double avgOccupyRate;
        /**
         * Hour of the day, shown as hour + ":00".
         */
        private int hour;

        public double getAvgOccupyRate() {
            return avgOccupyRate;
        }

        public int getHour() {
            return hour;
        }
    }
}
