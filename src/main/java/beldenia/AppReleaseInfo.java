/*
 * Supplies fixed release metadata by overriding the ReleaseInfo getters, each returning its own
 * private static field. A main entry hands this class to JReleaseInfoViewer and calls either
 * showInfo or showText, depending on the first argument.
 */
package beldenia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Static information about this application
 */
public class AppReleaseInfo extends ReleaseInfo {
    /**
     * The build date is stored as a fixed epoch-millisecond count, and getBuildDate returns this
     * same Date object on every call.
     */
    private static Date buildDate = new Date(1626359356631L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "SpiritHL7Client";

    @Override
    public String getProject() {
        return project;
    }

    /**
     * This string is not derived from buildDate, and nothing in the code keeps the two consistent.
     */
    private static String buildTimeStamp = "20210715-1629";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Medical GmbH.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@company.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Medical GmbH.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "build.example 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1121";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.company.example";

    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args)
            throws Exception
    {
        // Only args[0] is examined, and equals is case-sensitive: no arguments or "-x" leads to
        // showInfo, "-t" to showText, and "-T" to showInfo.
        if (args.length == 0 || !args[0].equals("-t")) {
            // The viewer receives the class object, not an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }
}
