/*
 * Computes sunrise and sunset instants for a latitude, longitude and moment, storing them as epoch
 * milliseconds in the instance fields. The moment becomes fractional days from a fixed reference.
 * From that come a mean anomaly, a solar longitude, a transit time and a declination. The method
 * then solves for the hour angle at a fixed altitude. When no crossing exists both times become
 * -1; otherwise isPolarDay ends false only if timeMillis lies strictly between sunrise and sunset.
 */
package unnamed;

public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public long sunriseMillis;
    public long sunsetMillis;
    public boolean isPolarDay;

    public final void computeSunTimes(double latitude, double longitude, long timeMillis) {
        // days since the epoch reference 946728000000L
        float days = (timeMillis - 946728000000L) / 8.64E07F;
        float meanAnomalyF = 0.01720197F * days + 6.24006F;
        double meanAnomaly = meanAnomalyF;
        double center1 = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomaly;
        double center2 = Math.sin(2.0F * meanAnomalyF) * 0.00034906598739326 + center1;
        double solarLongitude = Math.sin(meanAnomalyF * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        // Rounding snaps to the nearest whole day after shifting by the longitude term. For
        // example, longitude 90 gives arcLongitude -0.25.
        double cycle = Math.round(days - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double transitPart = Math.sin(meanAnomaly) * 0.0053 + cycle;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitPart;
        double sinLongitude = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A cosHourAngle of 1 or more sets isPolarDay true, and -1 or less sets it false. Either
        // case returns early with both times at -1.
        if (cosHourAngle >= 1.0) {
            this.isPolarDay = true;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.isPolarDay = false;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // The hour angle is converted to a fraction of a day, so transit plus or minus this
        // fraction, times milliseconds per day, gives sunset and sunrise.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        if ((this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L) < timeMillis
                && this.sunsetMillis > timeMillis) {
            this.isPolarDay = false;
            return;
        }
        this.isPolarDay = true;
    }
}
