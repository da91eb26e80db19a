/*
 * Holds the format templates for command strings, the fixed codes and IDs they use, and one shared
 * mutable location. Each template starts with a %s slot followed by "**" and a command number, and
 * is meant to be filled with String.format.
 */
package com.melrotro.guard.utils;

import com.melrotro.guard.model.Location;

public class Constants {

    // Code Request keys
    public static final String SENT = "SMS_SENT";
    public static final String DELIVERED = "SMS_DELIVERED";

    // Conditions Codes
    public static final String HMRAH_CHARGE = "*140*#";
    public static final String IRANCELL_CHARGE = "*141*";
    public static final String HMRAH_CHARGE_CONTROL = "*140*11#";
    public static final String IRANCELL_CHARGE_CONTROL = "*141*1#";
    public static final String DEFUALT_PASS = "0000";

    // Tab Codes
    public static final String codeActivvate = "*%s**01";
    public static final String codeDeactivate = "*%s**02";
    public static final String codeStopAlarm = "*%s**10";
    public static final String codeHalfActivate = "*%s**03";
    public static final String codeReport = "*%s**12";
    public static final String codeReportCondition = "*%s**11";
    public static final String codeSendSharge = "*%s**24*%s#";
    public static final String codeControlSharge = "*%s**23";
    /**
     * Takes a %s, then an int spliced straight after "04", then another %s; for example ("1234",
     * 2, "x") gives "*1234**042*x".
     */
    public static final String codeSelectZoneActive = "*%s**04%d*%s";
    public static final String codeLocSettingChangePass = "*%s**25*%s#";
    public static final String outPutStatus = "*%s**13";
    public static String codeMemorySMSReport = "*%s**61";
    /**
     * The send templates end with a run of "%s!" fields, so String.format needs one argument for
     * the leading slot plus one per field; too few arguments throws
     * MissingFormatArgumentException.
     */
    public static String codeMemorySMSSend = "*%s**64#%s!%s!%s!%s!%s!%s!%s!%s!%s!%s!%s!%s!%s!%s!%s!";
    public static String codeMemoryCallReport = "*%s**62";
    public static String codeMemoryCallSend = "*%s**65#%s!%s!%s!%s!%s!%s!%s!%s!%s!%s!";
    public static String codeMemoryAccessReport = "*%s**60";
    public static String codeMemoryAccessSend = "*%s**63#%s!";

    public static final String codeLocSettingSimTypeAndReport = "*%s**20*%d!%s!%s!";

    /**
     * The non-final templates from here on can be reassigned at runtime, unlike the final ones.
     */
    public static String codeZonesReport1to5 = "*%s**41";
    public static String codeZonesReport6to8 = "*%s**42";
    public static String codeRemoteReport1to4 = "*%s**43";
    public static String codeRemoteReport5to8 = "*%s**44";
    public static String codeRemoteReport9to12 = "*%s**47";
    public static String codeRemoteReport13to16 = "*%s**48";
    public static String codeReportPort = "*%s**45";
    public static String codeReportInstallerName = "*%s**46";
    /**
     * Five name fields follow the leading slot here, and four in the next five templates.
     */
    public static String codeZonesNameSend1to5 = "*%s**31#%s!%s!%s!%s!%s!";
    public static String codeZonesNameSend6to8 = "*%s**32#%s!%s!%s!%s!";
    public static String codeRemoteNameSend1to4 = "*%s**33#%s!%s!%s!%s!";
    public static String codeRemoteNameSend5to8 = "*%s**34#%s!%s!%s!%s!";
    public static String codeRemoteNameSend9to12 = "*%s**37#%s!%s!%s!%s!";
    public static String codeRemoteNameSend13to16 = "*%s**38#%s!%s!%s!%s!";
    public static String codeSendInstallerName = "*%s**36#%s#";

    /**
     * Produces the same string as codeReport.
     */
    public static String codeGetDeviceReport = "*%s**12";
    /**
     * Seven "!"-terminated fields follow the leading slot.
     */
    public static String codeSendPort = "*%s**35#%s!%s!%s!%s!%s!%s!%s!";

    public static String codeSendIrritation1 = "*%s**51#%s#";
    public static String codeSendIrritation2 = "*%s**52#%s#";
    public static String codeSendIrritation3 = "*%s**53#%s#";
    public static String codeSendIrritation4 = "*%s**54#%s#";

    public static final String codePorts1 = "*%s**#%d%s";
    /**
     * Filled with an int and two one-character codes from below; for example ("1234", 2,
     * codePortsOn, codePortsDeliveryResponseOn) gives "*1234**#211".
     */
    public static final String codePorts = "*%s**#%d%s%s";
    public static final String codePortsOn = "1";
    public static final String codePortsSecond= "2";
    public static final String codePortsOff = "0";

    public static final String codePortsDeliveryResponseOn = "1";
    public static final String codePortsDeliveryResponseOff = "0";

    /**
     * Produces the same string as codePanelSettingSend4.
     */
    public static String codeRemoteStatus = "*%s**94*%s#";

    public static String getCodeZone = "*%s**040*";

    public static String codePanelSettingSend1 = "*%s**91*%s#";
    public static String codePanelSettingSend2 = "*%s**92*%s#";
    public static String codePanelSettingSend3 = "*%s**93*%s#";
    public static String codePanelSettingSend4 = "*%s**94*%s#";
    public static String codePanelSettingSendAll = "*%s**95*%s#";

    public static String codeAddTimerSetting1Send = "*%s**98*%s%s%s#";
    public static String codeAddTimerSetting2Send = "*%s**99*%s%s%s#";
    public static String codeRemoveTimerSetting1Send = "*%s**98#";
    public static String codeRemoveTimerSetting2Send = "*%s**99#";

    public static final int SIM_TYPE_HMRAH = 0;
    public static final int SIM_TYPE_IRANCELL = 1;
    public static final int muteID = 0;
    public static final int unmuteID = 1;

    /**
     * A single static value visible to every caller, null until something assigns it.
     */
    public static Location selectedLocation ;
}
