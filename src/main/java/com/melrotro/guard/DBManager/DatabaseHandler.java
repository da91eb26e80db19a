/*
 * Stores the app's local copy of alarm-panel configuration in one SQLite database and converts
 * each table row to and from a model object. Older tables hang off a location row: its id is
 * assigned by SQLite, returned by AddtoLocation, and then passed as locID to the add, get, update
 * and remove methods of the per-location tables. Newer tables are keyed by a device id instead and
 * are written through upserts that look for an existing row before choosing between update and
 * insert. Readers fetch with SELECT * and read columns by position, so the column order in
 * onCreate and the index constants must stay in step. Most public methods open the database,
 * finish their work, close any cursor and then close the database, so no handle or cursor is kept
 * between calls.
 */
package com.melrotro.guard.DBManager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.melrotro.guard.model.Alarm;
import com.melrotro.guard.model.Caller;
import com.melrotro.guard.model.E900CameraModel;
import com.melrotro.guard.model.Installer;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Memory;
import com.melrotro.guard.model.MemoryAccess;
import com.melrotro.guard.model.Panel;
import com.melrotro.guard.model.PanelSetting;
import com.melrotro.guard.model.Port;
import com.melrotro.guard.model.Remote;
import com.melrotro.guard.model.RemoteSetting;
import com.melrotro.guard.model.ReportSetting;
import com.melrotro.guard.model.Scenario;
import com.melrotro.guard.model.SimSetting;
import com.melrotro.guard.model.SmartHome;
import com.melrotro.guard.model.TimeSetting;
import com.melrotro.guard.model.TimerSetting;
import com.melrotro.guard.model.WirelessOutput;
import com.melrotro.guard.model.Zone;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteOpenHelper, which opens the database file lazily on the first getReadableDatabase
 * or getWritableDatabase call and at that moment runs onCreate or onUpgrade according to the
 * stored schema version. All table names, column names and positional index constants are private
 * static finals, so callers only ever deal with model objects and plain ids.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Column names for the wireless output table. Its primary key id is the model's own id and
     * also the SQLite rowid; device_id ties a row to a device, and getWirelessByIndex looks a row
     * up by device_id together with the i column.
     */
    private static final String TABLE_WIRELESS_OUTPUT = "wireless_out";
    private static final String WOUT_ID = "id";
    private static final String WOUT_DEVICE_ID = "device_id";
    private static final String WOUT_INDEX = "i";
    private static final String WOUT_TYPE = "type";
    private static final String WOUT_TITLE = "title";
    private static final String WOUT_LRN = "lrn";
    private static final String WOUT_ICON = "icon";
    private static final String WOUT_R99_TYPE = "r99_type";
    private static final String WOUT_R99_CH = "r99_ch";
    private static final String WOUT_FR_N = "fr_n";
    private static final String WOUT_FR_LRN = "fr_lrn";

    private static final String WOUT_A = "a";
    private static final String WOUT_B = "b";
    private static final String WOUT_C = "c";
    private static final String WOUT_D = "d";
    /**
     * Zero-based positions of each wireless_out column in a SELECT * result. They follow the
     * declaration order in CREATE_WIRELESS_OUT_TABLE, not the order of the name constants above: a
     * is column 5 because id, device_id, i, type and title come before it, while lrn is column 9
     * even though its name constant is declared earlier. Adding or reordering a column in the
     * CREATE statement shifts these positions, and every reader that uses them must change with
     * it.
     */
    private static final int CL_WOUT_ID = 0;
    private static final int CL_WOUT_DEVICE_ID = 1;
    private static final int CL_WOUT_INDEX = 2;
    private static final int CL_WOUT_TYPE = 3;
    private static final int CL_WOUT_TITLE = 4;
    private static final int CL_WOUT_A = 5;
    private static final int CL_WOUT_B = 6;
    private static final int CL_WOUT_C = 7;
    private static final int CL_WOUT_D = 8;
    private static final int CL_WOUT_LRN = 9;
    private static final int CL_WOUT_ICON = 10;
    private static final int CL_WOUT_R99_TYPE = 11;
    private static final int CL_WOUT_R99_CH = 12;
    private static final int CL_WOUT_FR_N = 13;
    private static final int CL_WOUT_FR_LRN = 14;

    /**
     * Column names for the device-keyed timer_setting table. This table is separate from the
     * location-keyed time_setting table further down; getProTimerSetting filters it by device_id
     * and type together.
     */
    private static final String TABLE_TIMER_SETTING = "timer_setting";
    private static final String TIMER_SETTING_ID = "id";
    private static final String TIMER_SETTING_DEVICE_ID = "device_id";
    private static final String TIMER_SETTING_TYPE = "type";
    private static final String TIMER_SETTING_CHECK = "is_check";
    private static final String TIMER_SETTING_VALIDATE = "validate";
    private static final String TIMER_SETTING_PART = "part";
    private static final String TIMER_SETTING_START_DAY = "start_day";
    private static final String TIMER_SETTING_START_TIME = "start_time";
    private static final String TIMER_SETTING_END_DAY = "end_day";
    private static final String TIMER_SETTING_END_TIME = "end_time";

    /**
     * Cursor positions for timer_setting, matching the column order of CREATE_TIMER_SETTING_TABLE;
     * for example start_time is 7 because it follows id, device_id, type, is_check, validate, part
     * and start_day.
     */
    private static final int CL_TIMER_SETTING_ID = 0;
    private static final int CL_TIMER_SETTING_DEVICE_ID = 1;
    private static final int CL_TIMER_SETTING_TYPE = 2;
    private static final int CL_TIMER_SETTING_CHECK = 3;
    private static final int CL_TIMER_SETTING_VALIDATE = 4;
    private static final int CL_TIMER_SETTING_PART = 5;
    private static final int CL_TIMER_SETTING_START_DAY = 6;
    private static final int CL_TIMER_SETTING_START_TIME = 7;
    private static final int CL_TIMER_SETTING_END_DAY = 8;
    private static final int CL_TIMER_SETTING_END_TIME = 9;

    /**
     * Column names for the scenario table. saveScenario keeps one row per device by looking rows
     * up and updating them by device_id alone.
     */
    private static final String TABLE_SCENARIO = "scenario";
    private static final String SCENARIO_ID = "id";
    private static final String SCENARIO_DEVICE_ID = "device_id";
    private static final String SCENARIO_ARM = "scenario_arm";
    private static final String SCENARIO_ZONE1 = "zone1";
    private static final String SCENARIO_ZONE2 = "zone2";
    private static final String SCENARIO_ZONE3 = "zone3";
    private static final String SCENARIO_ZONE4 = "zone4";
    private static final String SCENARIO_ZONE5 = "zone5";
    private static final String SCENARIO_ZONE6 = "zone6";
    private static final String SCENARIO_ZONE7 = "zone7";
    private static final String SCENARIO_ZONE8 = "zone8";
    private static final String SCENARIO_ZONE9 = "zone9";
    private static final String SCENARIO_ZONE_TIME = "zone_time";
    private static final String SCENARIO_SMS = "scenario_sms";
    private static final String SCENARIO_SMS_TIME = "scenario_sms_time";
    /**
     * Cursor positions for scenario, in the order of CREATE_SCENARIO_TABLE. getScenario never
     * reads CL_SCENARIO_ID, so the id stays unset in the returned model.
     */
    private static final int CL_SCENARIO_ID = 0;
    private static final int CL_SCENARIO_DEVICE_ID = 1;
    private static final int CL_SCENARIO_ARM = 2;
    private static final int CL_SCENARIO_ZONE1 = 3;
    private static final int CL_SCENARIO_ZONE2 = 4;
    private static final int CL_SCENARIO_ZONE3 = 5;
    private static final int CL_SCENARIO_ZONE4 = 6;
    private static final int CL_SCENARIO_ZONE5 = 7;
    private static final int CL_SCENARIO_ZONE6 = 8;
    private static final int CL_SCENARIO_ZONE7 = 9;
    private static final int CL_SCENARIO_ZONE8 = 10;
    private static final int CL_SCENARIO_ZONE9 = 11;
    private static final int CL_SCENARIO_ZONE_TIME = 12;
    private static final int CL_SCENARIO_SMS = 13;
    private static final int CL_SCENARIO_SMS_TIME = 14;

    /**
     * Column names for remote_setting. saveRemoteSetting treats the pair of device_id and
     * remote_index as the identity of a row, both for the lookup and for the update.
     */
    private static final String TABLE_REMOTE_SETTING = "remote_setting";
    private static final String REMOTE_SETTING_ID = "id";
    private static final String REMOTE_SETTING_DEVICE_ID = "device_id";
    private static final String REMOTE_SETTING_INDEX = "remote_index";
    private static final String REMOTE_SETTING_IS_ENABLE = "is_enable";
    private static final String REMOTE_SETTING_ARM_ACTIVE = "arm_active";
    private static final String REMOTE_SETTING_DISARM_ACTIVE = "disarm_active";
    private static final String REMOTE_SETTING_PARTSET_ACTIVE = "partset_active";
    private static final String REMOTE_SETTING_ACTION_ACTIVE = "action_active";

    /**
     * Cursor positions for remote_setting, following the order of CREATE_REMOTE_SETTING_TABLE;
     * position 0, the row id, is not copied into RemoteSetting.
     */
    private static final int CL_REMOTE_SETTING_ID = 0;
    private static final int CL_REMOTE_SETTING_DEVICE_ID = 1;
    private static final int CL_REMOTE_SETTING_INDEX = 2;
    private static final int CL_REMOTE_SETTING_IS_ENABLE = 3;
    private static final int CL_REMOTE_SETTING_ARM_ACTIVE = 4;
    private static final int CL_REMOTE_SETTING_DISARM_ACTIVE = 5;
    private static final int CL_REMOTE_SETTING_PARTSET_ACTIVE = 6;
    private static final int CL_REMOTE_SETTING_ACTION_ACTIVE = 7;

    /**
     * Column names for report_setting, which holds one row per device and is written by an upsert
     * keyed on device_id.
     */
    private static final String TABLE_REPORT_SETTING = "report_setting";
    private static final String REPORT_SETTING_ID = "id";
    private static final String REPORT_SETTING_DEVICE_ID = "device_id";
    private static final String REPORT_SETTING_CITY_POWER = "city_power";
    private static final String REPORT_SETTING_LOW_BATTERY = "low_battery";
    private static final String REPORT_SETTING_TURN_ON = "turn_on";
    private static final String REPORT_SETTING_SIM_CHARGE = "sim_charge";
    private static final String REPORT_SETTING_SETTING_CHANGE = "setting_change";
    private static final String REPORT_SETTING_SENSOR_BATTERY_LOW = "sensor_battery_low";
    private static final String REPORT_SETTING_DIS_PHONE = "dis_phone";
    private static final String REPORT_SETTING_DIS_AUX = "dis_aux";
    private static final String REPORT_SETTING_DIS_SPEAKER = "dis_speaker";
    private static final String REPORT_SETTING_REMINDER = "reminder";
    private static final String REPORT_SETTING_JAM_ALARM = "jam_alarm";

    /**
     * Cursor positions for report_setting, following the order of CREATE_REPORT_SETTING_TABLE.
     */
    private static final int CL_REPORT_SETTING_ID = 0;
    private static final int CL_REPORT_SETTING_DEVICE_ID = 1;
    private static final int CL_REPORT_SETTING_CITY_POWER = 2;
    private static final int CL_REPORT_SETTING_LOW_BATTERY = 3;
    private static final int CL_REPORT_SETTING_TURN_ON = 4;
    private static final int CL_REPORT_SETTING_SIM_CHARGE = 5;
    private static final int CL_REPORT_SETTING_SETTING_CHANGE = 6;
    private static final int CL_REPORT_SETTING_SENSOR_BATTERY_LOW = 7;
    private static final int CL_REPORT_SETTING_DIS_PHONE = 8;
    private static final int CL_REPORT_SETTING_DIS_AUX = 9;
    private static final int CL_REPORT_SETTING_DIS_SPEAKER = 10;
    private static final int CL_REPORT_SETTING_REMINDER = 11;
    private static final int CL_REPORT_SETTING_JAM_ALARM = 12;

    /**
     * Column names for the camera table. Unlike the other device tables, it has no upsert:
     * insertCamSetting only inserts and updateCamSetting only updates.
     */
    private static final String TABLE_CAMERA = "camera";
    private static final String CAMERA_ID = "id";
    private static final String CAMERA_DEVICE_ID = "device_id";
    private static final String CAMERA_RECORD_ENABLE = "record_enable";
    private static final String CAMERA_CAM1_ENABLE = "cam1_enable";
    private static final String CAMERA_CAM2_ENABLE = "cam2_enable";
    private static final String CAMERA_CAM3_ENABLE = "cam3_enable";
    private static final String CAMERA_CAM4_ENABLE = "cam4_enable";
    private static final String CAMERA_ALARM_RECORD = "alarm_record";
    private static final String CAMERA_RECORD_WITH_ENABLE = "record_with_enable";
    private static final String CAMERA_RECORD_WITH_DISABLE = "record_with_disable";
    private static final String CAMERA_RECORD_WITH_TAHRIK = "record_with_tahrik";
    private static final String CAMERA_WARNING_FULL_MEMORY = "record_warning_full_memory";
    private static final String CAMERA_RECORD_TIME = "record_time";
    private static final String CAMERA_MEMORY = "memory";
    /**
     * Cursor positions for camera in the order of CREATE_CAMERA_TABLE; record_time and memory at
     * 12 and 13 are text columns and are read with getString.
     */
    private static final int CL_CAMERA_ID = 0;
    private static final int CL_CAMERA_DEVICE_ID = 1;
    private static final int CL_CAMERA_RECORD_ENABLE = 2;
    private static final int CL_CAMERA_CAM1_ENABLE = 3;
    private static final int CL_CAMERA_CAM2_ENABLE = 4;
    private static final int CL_CAMERA_CAM3_ENABLE = 5;
    private static final int CL_CAMERA_CAM4_ENABLE = 6;
    private static final int CL_CAMERA_ALARM_RECORD = 7;
    private static final int CL_CAMERA_RECORD_WITH_ENABLE = 8;
    private static final int CL_CAMERA_RECORD_WITH_DISABLE = 9;
    private static final int CL_CAMERA_RECORD_WITH_TAHRIK = 10;
    private static final int CL_CAMERA_WARNING_FULL_MEMORY = 11;
    private static final int CL_CAMERA_RECORD_TIME = 12;
    private static final int CL_CAMERA_MEMORY = 13;

    //LOCATION
    private static final String TABLE_NAME_LOCATION = "locatoin";
    /**
     * Column names for the location table, whose table name string above is used exactly as
     * written. Changing that spelling would make existing installs query a table that is absent
     * until the schema version is raised. loc_id is an INTEGER PRIMARY KEY, so SQLite assigns it
     * on insert, and the tables below store that value in their own *_location_id column.
     * KEY_LOC_SIM_TYPE maps to the column named loc_sim_model.
     */
    private static final String KEY_LOC_ID = "loc_id";
    private static final String KEY_LOC_NAME = "loc_name";
    private static final String KEY_LOC_PASS = "loc_pass";
    private static final String KEY_LOC_PHONE_NUMBER = "loc_phone_number";
    private static final String KEY_LOC_DEVICE_MODEL = "loc_device_model";
    private static final String KEY_LOC_SIM_TYPE = "loc_sim_model";
    private static final String KEY_LOC_REPORT = "loc_report";
    private static final String KEY_LOC_ROLE = "loc_role";
    private static final String KEY_LOC_SENDER_SIM = "sender_sim";
    private static final String KEY_LOC_PARTITION = "partition";
    private static final String KEY_LOC_PART1_STATUS = "part1_status";
    private static final String KEY_LOC_PART2_STATUS = "part2_status";
    private static final String KEY_LOC_PART3_STATUS = "part3_status";
    private static final String KEY_LOC_PART4_STATUS = "part4_status";
    private static final String KEY_LOC_PART5_STATUS = "part5_status";
    private static final String KEY_LOC_SPEAKER_STATUS = "speaker_status";
    private static final String KEY_LOC_POWER_STATUS = "power_status";
    private static final String KEY_LOC_BATTERY_STATUS = "battery_status";
    private static final String KEY_LOC_PHONE_STATUS = "phone_status";
    private static final String KEY_LOC_TEMP_STATUS = "temp_status";
    private static final String KEY_LOC_PORT_COUNT = "loc_port_count";
    private static final String KEY_LOC_ZONE_COUNT = "loc_zone_count";
    private static final String KEY_LOC_SELECTED_PARTITION = "loc_selected_partition";

    //PORT
    private static final String TABLE_NAME_PORTS = "ports";
    /**
     * KEY_ID is the INTEGER PRIMARY KEY column of every older table except the location table. No
     * insert in this class sets it, so SQLite assigns it, and readers skip cursor column 0. The
     * model's own number goes into a separate column such as port_id, and updates find a row by
     * that number plus the location id.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_PORT_ID = "port_id";
    private static final String KEY_PORT_LOCATION_ID = "port_location_id";
    private static final String KEY_PORT_NAME = "port_name";
    private static final String KEY_PORT_SELECTED = "port_selected";
    private static final String KEY_PORT_STATUS = "port_status";
    private static final String KEY_PORT_TYPE = "port_type";
    private static final String KEY_PORT_HOUR = "port_hour";
    private static final String KEY_PORT_MIN = "port_min";
    private static final String KEY_PORT_SEC = "port_sec";
    private static final String KEY_PORT_PULSE = "port_pulse";

    //ZONE
    private static final String TABLE_NAME_ZONES = "zones";
    /**
     * Zone columns. An update finds a zone by the pair zone_location_id and zone_id; getZones
     * reads zone_status back as selected only when it equals 1.
     */
    private static final String KEY_ZONE_ID = "zone_id";
    private static final String KEY_ZONE_LOCATION_ID = "zone_location_id";
    private static final String KEY_ZONE_NAME = "zone_name";
    private static final String KEY_ZONE_STATUS = "zone_status";
    private static final String KEY_ZONE_TYPE = "zone_type";
    private static final String KEY_ZONE_ENTER_DELAY = "enter_delay";
    private static final String KEY_ZONE_EXIT_DELAY = "exit_delay";
    //ALARM
    private static final String TABLE_NAME_ALARMS = "alarms";
    /**
     * Alarm columns. updateAlarm finds a row by alarm_location_id and alarm_id and rewrites only
     * its name and text.
     */
    private static final String KEY_ALARM_ID = "alarm_id";
    private static final String KEY_ALARM_LOCATION_ID = "alarm_location_id";
    private static final String KEY_ALARM_NAME = "alarm_name";
    private static final String KEY_ALARM_TEXT = "alarm_text";
    //REMOTE
    private static final String TABLE_NAME_REMOTES = "remotes";
    /**
     * Remote columns. remotes_active holds the selected flag, which getRemotes reads back as true
     * only when it equals 1.
     */
    private static final String KEY_REMOTES_ID = "remotes_id";
    private static final String KEY_REMOTES_LOCATION_ID = "remotes_location_id";
    private static final String KEY_REMOTES_NAME = "remotes_name";
    private static final String KEY_REMOTES_ACTIVE = "remotes_active";
    //MEMORY CALL
    private static final String TABLE_NAME_MEMORY_CALL = "memory_call";
    /**
     * Memory call columns; the phone number constant maps to a column named memory_name.
     */
    private static final String KEY_MEMORY_CALL_ID = "memory_id";
    private static final String KEY_MEMORY_CALL_LOCATION_ID = "memory_location_id";
    private static final String KEY_MEMORY_CALL_PHONE = "memory_name";
    //MEMORY SMS
    private static final String TABLE_NAME_MEMORY_SMS = "memory_sms";
    /**
     * Memory SMS columns; the phone number is stored in the column named memory_sms_name.
     */
    private static final String KEY_MEMORY_SMS_ID = "memory_sms_id";
    private static final String KEY_MEMORY_SMS_LOCATION_ID = "memory_sms_location_id";
    private static final String KEY_MEMORY_SMS_PHONE = "memory_sms_name";
    //INSTALLER
    private static final String TABLE_NAME_INSTALLER = "installer_name";
    /**
     * Installer columns. The location column string is the same as the memory SMS table's location
     * column, but the two live in separate tables, so only the table name tells them apart.
     * Updates and reads match on location alone, so each location holds at most one installer that
     * they act on.
     */
    private static final String KEY_INSTALLER_LOCATION_ID = "memory_sms_location_id";
    private static final String KEY_INSTALLER_NAME = "installer_name";
    //MEMORY ACCESS
    private static final String TABLE_NAME_MEMORY_ACCESS = "memory_access";
    /**
     * Memory access columns: four permission flags per entry, read back as true only when the
     * stored value is 1.
     */
    private static final String KEY_MEMORY_ACCESS_ID = "memory_access_id";
    private static final String KEY_MEMORY_ACCESS_LOCATION_ID = "memory_access_location_id";
    private static final String KEY_MEMORY_ACCESS_CALL = "is_call";
    private static final String KEY_MEMORY_ACCESS_SMS = "is_sms";
    private static final String KEY_MEMORY_ACCESS_REPORT = "is_report";
    private static final String KEY_MEMORY_ACCESS_ADMIN = "is_admin";
    //TIME SETTING
    private static final String TABLE_NAME_TIME_SETTING = "time_setting";
    /**
     * Columns of the location-keyed time_setting table. The constants carry a TIMER prefix but
     * belong to time_setting, not to the device-keyed timer_setting table above.
     */
    private static final String KEY_TIMER_SETTING_ID = "time_setting_id";
    private static final String KEY_TIMER_SETTING_LOCATION_ID = "time_setting_location_id";
    private static final String KEY_TIMER_SETTING_ACTION_TYPE = "timer_setting_action";
    private static final String KEY_TIMER_SETTING_ACTION_VALIDATION = "timer_setting_validation";
    private static final String KEY_TIMER_SETTING_TIME = "timer_setting_time";
    //PANEL SETTING
    private static final String TABLE_NAME_PANEL_SETTING = "panel_setting";
    /**
     * Panel setting columns. The location column string is the same as time_setting's location
     * column; each table has its own copy. Rows are matched by location only.
     */
    private static final String KEY_PANEL_SETTING_LOCATION_ID = "time_setting_location_id";
    private static final String KEY_PANEL_SETTING_ALERT = "panel_setting_alert";
    private static final String KEY_PANEL_SETTING_SINGLE_ALERT = "panel_setting_single_alert";
    private static final String KEY_PANEL_SETTING_ALERT_DURATION = "panel_setting_duration";
    //SIM SETTING
    private static final String TABLE_NAME_SIM_SETTING = "sim_setting";
    /**
     * SIM setting columns: a report period, three pairs of amount and charge formula strings, one
     * per carrier prefix, a charge minimum and a SIM type. The three per-carrier update methods
     * match only rows whose sim_id is 1.
     */
    private static final String KEY_SIM_ID = "sim_id";
    private static final String KEY_SIM_LOCATION_ID = "sim_location_id";
    private static final String KEY_SIM_REPORT_PERIOD = "sim_report_period";
    private static final String KEY_SIM_MTN_AMOUNT_FORMOL = "sim_mtn_amount_formol";
    private static final String KEY_SIM_TCI_AMOUNT_FORMOL = "sim_tci_amount_formol";
    private static final String KEY_SIM_RIGHTEL_AMOUNT_FORMOL = "sim_rightel_amount_formol";
    private static final String KEY_SIM_MTN_CHARGE_FORMOL = "sim_mtn_charge_formol";
    private static final String KEY_SIM_TCI_CHARGE_FORMOL = "sim_tci_charge_formol";
    private static final String KEY_SIM_RIGHTEL_CHARGE_FORMOL = "sim_rightel_charge_formol";
    private static final String KEY_SIM_CHARGE_MIN = "sim_charge_min";
    private static final String KEY_SIM_Type = "sim_type";
    //DEVICE DATE TIME SETTING
    private static final String TABLE_NAME_DEVICE_DATE_TIME = "device_date_time_setting";
    /**
     * Device date-time columns. addDeviceDateTime and updateDeviceDateTime both fix date_time_id
     * at 1, so each location is expected to hold one value.
     */
    private static final String KEY_DEVICE_DATE_TIME_ID = "date_time_id";
    private static final String KEY_DEVICE_DATE_TIME_LOCATION_ID = "date_time_location_id";
    private static final String KEY_DEVICE_DATE_TIME_VALUE = "date_time_value";
    //PANEL
    private static final String TABLE_NAME_PANEL = "panel";
    /**
     * Panel columns. updatePanel matches rows by panel_location_id alone, so every panel row of a
     * location receives the same values.
     */
    private static final String KEY_PANEL_ID = "panel_id";
    private static final String KEY_PANEL_LOCATION_ID = "panel_location_id";
    private static final String KEY_PANEL_ACTION_TYPE = "panel_action_type";
    private static final String KEY_PANEL_ALARM_TIME = "panel_alarm_time";
    private static final String KEY_PANEL_RELAY_TYPE = "panel_relay_type";
    private static final String KEY_PANEL_ALARM_POWER_OFF = "panel_power_off";
    private static final String KEY_PANEL_ALARM_SPEAKER_OFF = "panel_speaker_off";
    private static final String KEY_PANEL_SELECTED_ZONES = "selected_zones";
    private static final String KEY_PANEL_SINGLE_VOLUME = "single_volume";
    private static final String KEY_PANEL_ALARM_VOLUME = "alarm_volume";
    private static final String KEY_PANEL_CHIME_TYPE = "chime_type";
    private static final String KEY_PANEL_CHIME_SOUND = "chime_sound";
    private static final String KEY_PANEL_CHIME_DELAY = "chime_delay";
    //SMART HOME
    private static final String TABLE_NAME_SMART_HOME = "smart_home";
    /**
     * Smart home columns. The type column splits rows into groups: getSmartHome filters by
     * location and type, and updateSmartHome also matches on type.
     */
    private static final String KEY_SMART_HOME_ID = "smart_home_id";
    private static final String KEY_SMART_HOME_LOCATION_ID = "smart_home_location_id";
    private static final String KEY_SMART_HOME_VALIDATE = "smart_home_validate";
    private static final String KEY_SMART_HOME_PORT = "smart_home_port";
    private static final String KEY_SMART_HOME_START_TIME = "smart_home_start_time";
    private static final String KEY_SMART_HOME_END_TIME = "smart_home_end_time";
    private static final String KEY_SMART_HOME_START_DAY = "smart_home_start_day";
    private static final String KEY_SMART_HOME_END_DAY = "smart_home_end_day";
    private static final String KEY_SMART_HOME_TYPE = "smart_home_type";
    private static final String KEY_SMART_HOME_STATUS = "smart_home_status";
    //CALLER
    private static final String TABLE_NAME_CALLER = "caller";
    /**
     * Caller columns. KEY_CALLER_SEND_REPORT_TYPE maps to a column named caller_send_report_time.
     */
    private static final String KEY_CALLER_ID = "caller_id";
    private static final String KEY_CALLER_LOCATION_ID = "caller_location_id";
    private static final String KEY_CALLER_ALARM_TYPE = "caller_alarm_type";
    private static final String KEY_CALLER_COUNTING_TYPE = "caller_counting_type";
    private static final String KEY_CALLER_SEND_REPORT_TYPE = "caller_send_report_time";
    private static final String KEY_CALLER_LINE_COUNT = "caller_line_count";
    private static final String KEY_CALLER_IS_STATIC_LINE_CALL = "caller_is_static_line_call";
    private static final String KEY_CALLER_IS_STATIC_LINE_TYPE = "caller_is_static_line_type";
    private static final String KEY_CALLER_IS_JAMMING_ALARM = "caller_is_jamming_alarm";
    private static final String KEY_CALLER_IS_SIM_CHARGE_ALARM = "caller_is_sim_charge_alarm";
    private static final String KEY_CALLER_COUNTRY_CODE = "country_code";
    private static final String KEY_CALLER_CITY_CODE = "city_code";
    private static final String KEY_CALLER_SIGNAL_POWER = "signal_power";
    private static final String KEY_CALLER_CALL_COUNT = "call_count";
    private static final String KEY_CALLER_MAX_JAM = "max_jam";
    private static final String KEY_CALLER_MAX_TEMP = "max_temp";
    private static final String KEY_CALLER_DISARM_REMINDER = "disarm_reminder";
    //DATABASE VERSION
    private static final int DATABASE_VERSION = 25;
    /**
     * The file name SQLiteOpenHelper gives to the database in the app's private database
     * directory. Changing it makes the helper create a new, empty file and leaves the old one
     * unused.
     */
    private static final String DATABASE_NAME = "AddtoFav";

    /**
     * Registers the name and schema version with the helper, using the default cursor factory
     * because the factory argument is null; no file is opened until the first database call.
     * Raising DATABASE_VERSION above what a device has stored makes the next open call onUpgrade,
     * which here rebuilds every table empty.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs on the first open, when the file has no schema yet, and creates all 22 tables. The
     * older tables declare column types in upper case and the newer ones in lower case; SQLite
     * reads type names without regard to case. The order of columns in each statement fixes the
     * positions that the readers pass to the cursor getters.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addZone fills only the first five data columns, so enter_delay and exit_delay stay NULL
        // until updateZoneStatus writes them.
        String CREATE_ZONE_TABLE = "CREATE TABLE " + TABLE_NAME_ZONES + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_ZONE_ID + " INTEGER," +
                KEY_ZONE_LOCATION_ID + " INTEGER," +
                KEY_ZONE_NAME + " TEXT," +
                KEY_ZONE_STATUS + " INTEGER " +
                "," + KEY_ZONE_TYPE + " TEXT " +
                "," + KEY_ZONE_ENTER_DELAY + " INTEGER " +
                "," + KEY_ZONE_EXIT_DELAY + " INTEGER" +
                ")";

        String CREATE_REMOTE_TABLE = "CREATE TABLE " + TABLE_NAME_REMOTES + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_REMOTES_ID + " INTEGER," +
                KEY_REMOTES_LOCATION_ID + " INTEGER," +
                KEY_REMOTES_ACTIVE + " INTEGER," +
                KEY_REMOTES_NAME + " TEXT" +
                ")";

        String CREATE_ALARM_TABLE = "CREATE TABLE " + TABLE_NAME_ALARMS + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_ALARM_ID + " INTEGER," +
                KEY_ALARM_LOCATION_ID + " INTEGER," +
                KEY_ALARM_NAME + " TEXT," +
                KEY_ALARM_TEXT + " TEXT" +
                ")";

        // Relay type is declared before alarm time, so relay type sits at position 4 and alarm
        // time at 5; getPanel reads them in that order.
        String CREATE_PANEL_TABLE = "CREATE TABLE " + TABLE_NAME_PANEL + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_PANEL_ID + " INTEGER," +
                KEY_PANEL_LOCATION_ID + " INTEGER," +
                KEY_PANEL_ACTION_TYPE + " INTEGER," +
                KEY_PANEL_RELAY_TYPE + " INTEGER," +
                KEY_PANEL_ALARM_TIME + " INTEGER," +
                KEY_PANEL_ALARM_POWER_OFF + " INTEGER," +
                KEY_PANEL_ALARM_SPEAKER_OFF + " INTEGER," +
                KEY_PANEL_SINGLE_VOLUME + " INTEGER," +
                KEY_PANEL_ALARM_VOLUME + " INTEGER," +
                KEY_PANEL_SELECTED_ZONES + " TEXT," +
                KEY_PANEL_CHIME_TYPE + " INTEGER," +
                KEY_PANEL_CHIME_SOUND + " INTEGER," +
                KEY_PANEL_CHIME_DELAY + " INTEGER" +
                ")";

        String CREATE_MEMORY_CALL_TABLE = "CREATE TABLE " + TABLE_NAME_MEMORY_CALL + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_MEMORY_CALL_ID + " INTEGER," +
                KEY_MEMORY_CALL_LOCATION_ID + " INTEGER," +
                KEY_MEMORY_CALL_PHONE + " TEXT" +
                ")";

        String CREATE_SMART_HOME_TABLE = "CREATE TABLE " + TABLE_NAME_SMART_HOME + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_SMART_HOME_ID + " INTEGER," +
                KEY_SMART_HOME_LOCATION_ID + " INTEGER," +
                KEY_SMART_HOME_VALIDATE + " INTEGER," +
                KEY_SMART_HOME_PORT + " INTEGER," +
                KEY_SMART_HOME_START_TIME + " TEXT," +
                KEY_SMART_HOME_END_TIME + " TEXT," +
                KEY_SMART_HOME_START_DAY + " TEXT," +
                KEY_SMART_HOME_END_DAY + " TEXT," +
                KEY_SMART_HOME_TYPE + " INTEGER," +
                KEY_SMART_HOME_STATUS + " INTEGER" +
                ")";

        String CREATE_MEMORY_SMS_TABLE = "CREATE TABLE " + TABLE_NAME_MEMORY_SMS + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_MEMORY_SMS_ID + " INTEGER," +
                KEY_MEMORY_SMS_LOCATION_ID + " INTEGER," +
                KEY_MEMORY_SMS_PHONE + " TEXT" +
                ")";

        // There is no per-installer id column: the table holds the row id, a location id and a
        // name.
        String CREATE_INSTALLER_TABLE = "CREATE TABLE " + TABLE_NAME_INSTALLER + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_INSTALLER_LOCATION_ID + " INTEGER," +
                KEY_INSTALLER_NAME + " TEXT" +
                ")";

        String CREATE_MEMORY_ACCESS_TABLE = "CREATE TABLE " + TABLE_NAME_MEMORY_ACCESS + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_MEMORY_ACCESS_ID + " INTEGER," +
                KEY_MEMORY_ACCESS_LOCATION_ID + " INTEGER," +
                KEY_MEMORY_ACCESS_CALL + " INTEGER," +
                KEY_MEMORY_ACCESS_SMS + " INTEGER," +
                KEY_MEMORY_ACCESS_REPORT + " INTEGER," +
                KEY_MEMORY_ACCESS_ADMIN + " INTEGER" +
                ")";

        String CREATE_TIME_SETTING_TABLE = "CREATE TABLE " + TABLE_NAME_TIME_SETTING + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_TIMER_SETTING_ID + " INTEGER," +
                KEY_TIMER_SETTING_LOCATION_ID + " INTEGER," +
                KEY_TIMER_SETTING_ACTION_TYPE + " INTEGER," +
                KEY_TIMER_SETTING_ACTION_VALIDATION + " INTEGER," +
                KEY_TIMER_SETTING_TIME + " TEXT" +
                ")";

        // Alert duration is a TEXT column, while the two alert flags are INTEGER columns.
        String CREATE_PANEL_SETTING_TABLE = "CREATE TABLE " + TABLE_NAME_PANEL_SETTING + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_PANEL_SETTING_LOCATION_ID + " INTEGER," +
                KEY_PANEL_SETTING_ALERT + " INTEGER," +
                KEY_PANEL_SETTING_SINGLE_ALERT + " INTEGER," +
                KEY_PANEL_SETTING_ALERT_DURATION + " TEXT" +
                ")";

        String CREATE_SIM_SETTING_TABLE = "CREATE TABLE " + TABLE_NAME_SIM_SETTING + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_SIM_ID + " INTEGER," +
                KEY_SIM_LOCATION_ID + " INTEGER," +
                KEY_SIM_REPORT_PERIOD + " TEXT," +
                KEY_SIM_MTN_AMOUNT_FORMOL + " TEXT," +
                KEY_SIM_TCI_AMOUNT_FORMOL + " TEXT," +
                KEY_SIM_RIGHTEL_AMOUNT_FORMOL + " TEXT," +
                KEY_SIM_MTN_CHARGE_FORMOL + " TEXT," +
                KEY_SIM_TCI_CHARGE_FORMOL + " TEXT," +
                KEY_SIM_RIGHTEL_CHARGE_FORMOL + " TEXT," +
                KEY_SIM_CHARGE_MIN + " TEXT," +
                KEY_SIM_Type + " INTEGER" +
                ")";

        String CREATE_CALLER_TABLE = "CREATE TABLE " + TABLE_NAME_CALLER + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_CALLER_ID + " INTEGER," +
                KEY_CALLER_LOCATION_ID + " INTEGER," +
                KEY_CALLER_ALARM_TYPE + " INTEGER," +
                KEY_CALLER_COUNTING_TYPE + " INTEGER," +
                KEY_CALLER_SEND_REPORT_TYPE + " INTEGER," +
                KEY_CALLER_LINE_COUNT + " INTEGER," +
                KEY_CALLER_IS_STATIC_LINE_CALL + " INTEGER," +
                KEY_CALLER_IS_STATIC_LINE_TYPE + " INTEGER," +
                KEY_CALLER_IS_JAMMING_ALARM + " INTEGER," +
                KEY_CALLER_IS_SIM_CHARGE_ALARM + " INTEGER," +
                KEY_CALLER_COUNTRY_CODE + " TEXT," +
                KEY_CALLER_CITY_CODE + " TEXT," +
                KEY_CALLER_SIGNAL_POWER + " INTEGER," +
                KEY_CALLER_CALL_COUNT + " INTEGER," +
                KEY_CALLER_MAX_JAM + " INTEGER," +
                KEY_CALLER_MAX_TEMP + " INTEGER," +
                KEY_CALLER_DISARM_REMINDER + " INTEGER" +
                ")";

        String CREATE_DATE_TIME_TABLE = "CREATE TABLE " + TABLE_NAME_DEVICE_DATE_TIME + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_DEVICE_DATE_TIME_ID + " INTEGER," +
                KEY_DEVICE_DATE_TIME_LOCATION_ID + " INTEGER," +
                KEY_DEVICE_DATE_TIME_VALUE + " TEXT" +
                ")";

        // Column order here is the order getAllLocations and getLocation use. For example,
        // loc_sim_model is position 5 because it follows loc_id, name, phone number, pass and
        // device model; phone number comes before pass here, unlike the order of the name
        // constants. battery_status and temp_status are INTEGER columns, yet they receive and
        // return strings.
        String CREATE_PROTOCAL_TABLE = "CREATE TABLE " + TABLE_NAME_LOCATION + "(" +
                KEY_LOC_ID + " INTEGER PRIMARY KEY," +
                KEY_LOC_NAME + " TEXT," +
                KEY_LOC_PHONE_NUMBER + " TEXT," +
                KEY_LOC_PASS + " TEXT," +
                KEY_LOC_DEVICE_MODEL + " TEXT," +
                KEY_LOC_SIM_TYPE + " INTEGER," +
                KEY_LOC_REPORT + " INTEGER," +
                KEY_LOC_PORT_COUNT + " INTEGER," +
                KEY_LOC_ZONE_COUNT + " INTEGER," +
                KEY_LOC_ROLE + " INTEGER," +
                KEY_LOC_SENDER_SIM + " INTEGER," +
                KEY_LOC_PARTITION + " INTEGER," +
                KEY_LOC_SELECTED_PARTITION + " INTEGER," +
                KEY_LOC_PART1_STATUS + " INTEGER," +
                KEY_LOC_PART2_STATUS + " INTEGER," +
                KEY_LOC_PART3_STATUS + " INTEGER," +
                KEY_LOC_PART4_STATUS + " INTEGER," +
                KEY_LOC_PART5_STATUS + " INTEGER," +
                KEY_LOC_SPEAKER_STATUS + " INTEGER," +
                KEY_LOC_POWER_STATUS + " INTEGER," +
                KEY_LOC_BATTERY_STATUS + " INTEGER," +
                KEY_LOC_PHONE_STATUS + " INTEGER," +
                KEY_LOC_TEMP_STATUS + " INTEGER" +
                ")";

        // Ports keep hour, min, sec and pulse as separate integer columns, read at positions 7 to
        // 10.
        String CREATE_PORTS_TABLE = "CREATE TABLE " + TABLE_NAME_PORTS + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_PORT_ID + " INTEGER," +
                KEY_PORT_LOCATION_ID + " INTEGER," +
                KEY_PORT_NAME + " TEXT," +
                KEY_PORT_SELECTED + " INTEGER," +
                KEY_PORT_STATUS + " INTEGER," +
                KEY_PORT_TYPE + " INTEGER," +
                KEY_PORT_HOUR + " INTEGER," +
                KEY_PORT_MIN + " INTEGER," +
                KEY_PORT_SEC + " INTEGER," +
                KEY_PORT_PULSE + " INTEGER" +
                ")";

        // Camera schema; record_time and memory are declared text and every other column integer.
        String CREATE_CAMERA_TABLE = "CREATE TABLE " + TABLE_CAMERA + "("
                + CAMERA_ID + " integer" + " PRIMARY KEY" + ", " + CAMERA_DEVICE_ID + " integer"
                + ", " + CAMERA_RECORD_ENABLE + " integer" + ", " + CAMERA_CAM1_ENABLE + " integer"
                + ", " + CAMERA_CAM2_ENABLE + " integer" + ", " + CAMERA_CAM3_ENABLE + " integer"
                + ", " + CAMERA_CAM4_ENABLE + " integer" + ", " + CAMERA_ALARM_RECORD + " integer"
                + ", " + CAMERA_RECORD_WITH_ENABLE + " integer" + ", " + CAMERA_RECORD_WITH_DISABLE + " integer"
                + ", " + CAMERA_RECORD_WITH_TAHRIK + " integer" + ", " + CAMERA_WARNING_FULL_MEMORY + " integer"
                + ", " + CAMERA_RECORD_TIME + " text" + ", " + CAMERA_MEMORY + " text" + ") ";

        String CREATE_REPORT_SETTING_TABLE = "CREATE TABLE " + TABLE_REPORT_SETTING + "("
                + REPORT_SETTING_ID + " integer" + " PRIMARY KEY" + ", " + REPORT_SETTING_DEVICE_ID + " integer"
                + ", " + REPORT_SETTING_CITY_POWER + " integer" + ", " + REPORT_SETTING_LOW_BATTERY + " integer"
                + ", " + REPORT_SETTING_TURN_ON + " integer" + ", " + REPORT_SETTING_SIM_CHARGE + " integer"
                + ", " + REPORT_SETTING_SETTING_CHANGE + " integer" + ", " + REPORT_SETTING_SENSOR_BATTERY_LOW + " integer"
                + ", " + REPORT_SETTING_DIS_PHONE + " integer" + ", " + REPORT_SETTING_DIS_AUX + " integer"
                + ", " + REPORT_SETTING_DIS_SPEAKER + " integer" + ", " + REPORT_SETTING_REMINDER + " integer"
                + ", " + REPORT_SETTING_JAM_ALARM + " integer" + ") ";

        String CREATE_REMOTE_SETTING_TABLE = "CREATE TABLE " + TABLE_REMOTE_SETTING + "("
                + REMOTE_SETTING_ID + " integer" + " PRIMARY KEY" + ", " + REMOTE_SETTING_DEVICE_ID + " integer"
                + ", " + REMOTE_SETTING_INDEX + " integer" + ", " + REMOTE_SETTING_IS_ENABLE + " integer"
                + ", " + REMOTE_SETTING_ARM_ACTIVE + " integer" + ", " + REMOTE_SETTING_DISARM_ACTIVE + " integer"
                + ", " + REMOTE_SETTING_PARTSET_ACTIVE + " integer" + ", " + REMOTE_SETTING_ACTION_ACTIVE + " integer" + ")";

        String CREATE_SCENARIO_TABLE = "CREATE TABLE " + TABLE_SCENARIO + "("
                + SCENARIO_ID + " integer" + " PRIMARY KEY" + ", " + SCENARIO_DEVICE_ID + " integer"
                + ", " + SCENARIO_ARM + " integer" + ", " + SCENARIO_ZONE1 + " integer"
                + ", " + SCENARIO_ZONE2 + " integer" + ", " + SCENARIO_ZONE3 + " integer"
                + ", " + SCENARIO_ZONE4 + " integer" + ", " + SCENARIO_ZONE5 + " integer"
                + ", " + SCENARIO_ZONE6 + " integer" + ", " + SCENARIO_ZONE7 + " integer"
                + ", " + SCENARIO_ZONE8 + " integer" + ", " + SCENARIO_ZONE9 + " integer"
                + ", " + SCENARIO_ZONE_TIME + " integer" + ", " + SCENARIO_SMS + " integer"
                + ", " + SCENARIO_SMS_TIME + " integer" + ")";

        String CREATE_TIMER_SETTING_TABLE = "CREATE TABLE " + TABLE_TIMER_SETTING + "("
                + TIMER_SETTING_ID + " integer" + " PRIMARY KEY" + ", " + TIMER_SETTING_DEVICE_ID + " integer"
                + ", " + TIMER_SETTING_TYPE + " integer" + ", " + TIMER_SETTING_CHECK + " integer"
                + ", " + TIMER_SETTING_VALIDATE + " integer" + ", " + TIMER_SETTING_PART + " integer"
                + ", " + TIMER_SETTING_START_DAY + " integer" + ", " + TIMER_SETTING_START_TIME + " text"
                + ", " + TIMER_SETTING_END_DAY + " integer" + ", " + TIMER_SETTING_END_TIME + " text"
                + ")";

        // Column order id, device_id, i, type, title, a, b, c, d, lrn, icon, r99_type, r99_ch,
        // fr_n, fr_lrn; the CL_WOUT_* positions depend on exactly this sequence.
        String CREATE_WIRELESS_OUT_TABLE = "CREATE TABLE " + TABLE_WIRELESS_OUTPUT + "("
                + WOUT_ID + " integer" + " PRIMARY KEY" + ", " + WOUT_DEVICE_ID + " integer"
                + ", " + WOUT_INDEX + " integer" + ", " + WOUT_TYPE + " integer"
                + ", " + WOUT_TITLE + " text" + ", " + WOUT_A + " integer"
                + ", " + WOUT_B + " integer" + ", " + WOUT_C + " integer"
                + ", " + WOUT_D + " integer" + ", " + WOUT_LRN + " integer"
                + ", " + WOUT_ICON + " integer" + ", " + WOUT_R99_TYPE + " integer"
                + ", " + WOUT_R99_CH + " integer" + ", " + WOUT_FR_N + " integer"
                + ", " + WOUT_FR_LRN + " integer"
                + ")";

        // No table refers to another, so the order of creation has no effect. SQLiteOpenHelper
        // runs onCreate inside a transaction, so if any statement fails, all of them roll back and
        // the version is not recorded.
        db.execSQL(CREATE_ZONE_TABLE);
        db.execSQL(CREATE_REMOTE_TABLE);
        db.execSQL(CREATE_ALARM_TABLE);
        db.execSQL(CREATE_PANEL_TABLE);
        db.execSQL(CREATE_MEMORY_CALL_TABLE);
        db.execSQL(CREATE_SMART_HOME_TABLE);
        db.execSQL(CREATE_MEMORY_SMS_TABLE);
        db.execSQL(CREATE_INSTALLER_TABLE);
        db.execSQL(CREATE_MEMORY_ACCESS_TABLE);
        db.execSQL(CREATE_TIME_SETTING_TABLE);
        db.execSQL(CREATE_PANEL_SETTING_TABLE);
        db.execSQL(CREATE_SIM_SETTING_TABLE);
        db.execSQL(CREATE_DATE_TIME_TABLE);
        db.execSQL(CREATE_PROTOCAL_TABLE);
        db.execSQL(CREATE_PORTS_TABLE);
        db.execSQL(CREATE_CALLER_TABLE);
        db.execSQL(CREATE_CAMERA_TABLE);
        db.execSQL(CREATE_REPORT_SETTING_TABLE);
        db.execSQL(CREATE_REMOTE_SETTING_TABLE);
        db.execSQL(CREATE_SCENARIO_TABLE);
        db.execSQL(CREATE_TIMER_SETTING_TABLE);
        db.execSQL(CREATE_WIRELESS_OUT_TABLE);
    }

    /**
     * Migrates by discarding everything: every table is dropped and rebuilt with the current
     * schema, so locations, settings and device rows are all lost whatever the old version was.
     * Preserving data across a version bump needs per-version ALTER or copy steps here instead.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper calls onUpgrade only when the stored version is lower than the
        // requested one; a lower requested version goes to onDowngrade instead.
        if (newVersion > oldVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_LOCATION);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_PORTS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_ZONES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_REMOTES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_MEMORY_CALL);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_MEMORY_SMS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_INSTALLER);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_MEMORY_ACCESS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_TIME_SETTING);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_PANEL_SETTING);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_SIM_SETTING);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_ALARMS);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_PANEL);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_SMART_HOME);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_CALLER);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_DEVICE_DATE_TIME);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CAMERA);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_REPORT_SETTING);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_REMOTE_SETTING);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_SCENARIO);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_TIMER_SETTING);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_WIRELESS_OUTPUT);
            // Recreates all 22 tables. IF EXISTS on the drops above lets this run even when
            // upgrading from a schema that lacked some of these tables.
            onCreate(db);
        }
    }

    //HANDLE WIRELESS OUTPUT
    public List<WirelessOutput> getAllWirelessOutput(int deviceId) {
        // Loads every wireless output of a device in cursor order, building each model by position
        // through CL_WOUT_*. Returns null rather than an empty list when the device has no rows,
        // so callers must check for null.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_WIRELESS_OUTPUT + " WHERE " + WOUT_DEVICE_ID + "=" + deviceId;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The list is created only after a first row exists; this is what makes an empty result
        // come back as null.
        List<WirelessOutput> wirelessModelList = null;
        if (cursor.moveToFirst()) {
            wirelessModelList = new ArrayList<>();
            do {
                WirelessOutput wirelessOutput = new WirelessOutput();
                wirelessOutput.setId(cursor.getInt(CL_WOUT_ID));
                wirelessOutput.setDeviceId(cursor.getInt(CL_WOUT_DEVICE_ID));
                wirelessOutput.setIndex(cursor.getInt(CL_WOUT_INDEX));
                wirelessOutput.setTitle(cursor.getString(CL_WOUT_TITLE));
                wirelessOutput.setType(cursor.getInt(CL_WOUT_TYPE));
                wirelessOutput.setA(cursor.getInt(CL_WOUT_A));
                wirelessOutput.setB(cursor.getInt(CL_WOUT_B));
                wirelessOutput.setC(cursor.getInt(CL_WOUT_C));
                wirelessOutput.setD(cursor.getInt(CL_WOUT_D));
                wirelessOutput.setLrn(cursor.getInt(CL_WOUT_LRN));
                wirelessOutput.setIcon(cursor.getInt(CL_WOUT_ICON));
                wirelessOutput.setR99Type(cursor.getInt(CL_WOUT_R99_TYPE));
                wirelessOutput.setR99Ch(cursor.getInt(CL_WOUT_R99_CH));
                wirelessOutput.setFrN(cursor.getInt(CL_WOUT_FR_N));
                wirelessOutput.setFrLrn(cursor.getInt(CL_WOUT_FR_LRN));
                wirelessModelList.add(wirelessOutput);
            } while (cursor.moveToNext());
        }

        // The cursor is closed before the database, since it reads from that connection.
        cursor.close();
        db.close();
        return wirelessModelList;
    }

    /**
     * Returns the first row matching both device and slot index, or null when there is none; any
     * further matches are ignored.
     */
    public WirelessOutput getWirelessByIndex(int deviceId, int index) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_WIRELESS_OUTPUT + " WHERE " + WOUT_DEVICE_ID + "=" + deviceId + " AND " + WOUT_INDEX + "=" + index;
        Cursor cursor = db.rawQuery(selectQuery, null);
        WirelessOutput wirelessOutput = null;
        if (cursor.moveToFirst()) {
            wirelessOutput = new WirelessOutput();
            wirelessOutput.setId(cursor.getInt(CL_WOUT_ID));
            wirelessOutput.setDeviceId(cursor.getInt(CL_WOUT_DEVICE_ID));
            wirelessOutput.setIndex(cursor.getInt(CL_WOUT_INDEX));
            wirelessOutput.setType(cursor.getInt(CL_WOUT_TYPE));
            wirelessOutput.setTitle(cursor.getString(CL_WOUT_TITLE));
            wirelessOutput.setA(cursor.getInt(CL_WOUT_A));
            wirelessOutput.setB(cursor.getInt(CL_WOUT_B));
            wirelessOutput.setC(cursor.getInt(CL_WOUT_C));
            wirelessOutput.setD(cursor.getInt(CL_WOUT_D));
            wirelessOutput.setLrn(cursor.getInt(CL_WOUT_LRN));
            wirelessOutput.setIcon(cursor.getInt(CL_WOUT_ICON));
            wirelessOutput.setR99Type(cursor.getInt(CL_WOUT_R99_TYPE));
            wirelessOutput.setR99Ch(cursor.getInt(CL_WOUT_R99_CH));
            wirelessOutput.setFrN(cursor.getInt(CL_WOUT_FR_N));
            wirelessOutput.setFrLrn(cursor.getInt(CL_WOUT_FR_LRN));
        }

        cursor.close();
        db.close();
        return wirelessOutput;
    }

    /**
     * Inserts or updates one wireless output. With id 0, the values leave id out, so SQLite
     * assigns one, and default r99_type 0 and r99_ch 1 are set. With a nonzero id, the r99 columns
     * are left out, so an update keeps whatever updateR99Output stored. Example: id 7, device 3,
     * index 2 with a matching row gives an UPDATE by id 7 that changes title, type and flags but
     * not r99_type or r99_ch.
     */
    public void saveWirelessOutput(WirelessOutput output) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Putting id only when it is nonzero is what lets SQLite assign a fresh row id for new
        // outputs.
        if (output.getId() != 0) {
            values.put(WOUT_ID, output.getId());
        }
        values.put(WOUT_DEVICE_ID, output.getDeviceId());
        values.put(WOUT_INDEX, output.getIndex());
        values.put(WOUT_TITLE, output.getTitle());
        values.put(WOUT_TYPE, output.getType());
        values.put(WOUT_A, output.getA());
        values.put(WOUT_B, output.getB());
        values.put(WOUT_C, output.getC());
        values.put(WOUT_D, output.getD());
        values.put(WOUT_LRN, output.getLrn());
        values.put(WOUT_ICON, output.getIcon());
        values.put(WOUT_FR_N, output.getFrN());
        values.put(WOUT_FR_LRN, output.getFrLrn());
        // The r99 defaults are written only for new rows; fr_n and fr_lrn are always taken from
        // the model.
        if (output.getId() == 0) {
            values.put(WOUT_R99_TYPE, 0);
            values.put(WOUT_R99_CH, 1);
        }
        // The lookup needs id, device and index to match together. A nonzero id that exists under
        // another device or index finds nothing, and the insert that follows collides on the
        // primary key. SQLiteDatabase.insert then returns -1 without throwing, and the result is
        // not checked.
        String selectQuery = "SELECT * FROM " + TABLE_WIRELESS_OUTPUT + " WHERE " + WOUT_ID + "=" + output.getId() + " AND " + WOUT_DEVICE_ID + "=" + output.getDeviceId() + " AND " + WOUT_INDEX + "=" + output.getIndex();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // With id 0, this lookup matches no row created here, because this method never stores an
        // explicit id of 0, so new outputs always take the insert branch.
        if (cursor.moveToFirst()) {
            // The update matches on id alone, since the lookup above has already confirmed that
            // the row belongs to this device and index.
            db.update(TABLE_WIRELESS_OUTPUT, values, WOUT_ID + " = ?", new String[]{String.valueOf(output.getId())});
        } else {
            db.insert(TABLE_WIRELESS_OUTPUT, null, values);
        }

        cursor.close();
        db.close();
    }

    /**
     * Rewrites every column of an existing wireless output, including r99_type and r99_ch, which
     * saveWirelessOutput does not change on update. It never inserts: when no row matches id,
     * device and index, nothing is written, so the row must first be created with
     * saveWirelessOutput.
     */
    public void updateR99Output(WirelessOutput output) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        if (output.getId() != 0) {
            values.put(WOUT_ID, output.getId());
        }
        values.put(WOUT_DEVICE_ID, output.getDeviceId());
        values.put(WOUT_INDEX, output.getIndex());
        values.put(WOUT_TITLE, output.getTitle());
        values.put(WOUT_TYPE, output.getType());
        values.put(WOUT_A, output.getA());
        values.put(WOUT_B, output.getB());
        values.put(WOUT_C, output.getC());
        values.put(WOUT_D, output.getD());
        values.put(WOUT_LRN, output.getLrn());
        values.put(WOUT_ICON, output.getIcon());
        values.put(WOUT_R99_TYPE, output.getR99Type());
        values.put(WOUT_R99_CH, output.getR99Ch());
        values.put(WOUT_FR_N, output.getFrN());
        values.put(WOUT_FR_LRN, output.getFrLrn());
        String selectQuery = "SELECT * FROM " + TABLE_WIRELESS_OUTPUT + " WHERE " +
                WOUT_ID + "=" + output.getId() + " AND " + WOUT_DEVICE_ID + "=" +
                output.getDeviceId() + " AND " + WOUT_INDEX + "=" + output.getIndex();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Without a match the method just releases its resources, so a call for an unsaved output
        // is silently lost.
        if (cursor.moveToFirst()) {
            db.update(TABLE_WIRELESS_OUTPUT, values, WOUT_ID + " = ?", new String[]{String.valueOf(output.getId())});
        }

        cursor.close();
        db.close();
    }

    /**
     * Deletes by row id only, without checking the device; deleting an id that does not exist
     * affects no rows.
     */
    public void removeWirelessOutput(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_WIRELESS_OUTPUT, WOUT_ID + " = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    //HANDLE TIMER SETTING
    public List<TimerSetting> getProTimerSetting(int deviceId, int type) {
        // Returns the device's timer settings of one type, built by position through
        // CL_TIMER_SETTING_*. Returns null, not an empty list, when there are none.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_TIMER_SETTING + " WHERE " + TIMER_SETTING_DEVICE_ID + "=" + deviceId + " AND " + TIMER_SETTING_TYPE + "=" + type;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Stays null unless at least one row is found.
        List<TimerSetting> timerSettingList = null;
        if (cursor.moveToFirst()) {
            timerSettingList = new ArrayList<>();
            do {
                TimerSetting timerSetting = new TimerSetting();
                timerSetting.setId(cursor.getInt(CL_TIMER_SETTING_ID));
                timerSetting.setDeviceId(cursor.getInt(CL_TIMER_SETTING_DEVICE_ID));
                timerSetting.setType(cursor.getInt(CL_TIMER_SETTING_TYPE));
                timerSetting.setIsCheck(cursor.getInt(CL_TIMER_SETTING_CHECK));
                timerSetting.setValidate(cursor.getInt(CL_TIMER_SETTING_VALIDATE));
                timerSetting.setPart(cursor.getInt(CL_TIMER_SETTING_PART));
                timerSetting.setStartDay(cursor.getInt(CL_TIMER_SETTING_START_DAY));
                timerSetting.setStartTime(cursor.getString(CL_TIMER_SETTING_START_TIME));
                timerSetting.setEndDay(cursor.getInt(CL_TIMER_SETTING_END_DAY));
                timerSetting.setEndTime(cursor.getString(CL_TIMER_SETTING_END_TIME));
                timerSettingList.add(timerSetting);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return timerSettingList;
    }

    /**
     * Upsert that follows the same id rules as saveWirelessOutput. A zero id is left out, so
     * SQLite assigns one on insert. A nonzero id that matches together with device and type is
     * updated by id, and a nonzero id with no such match is inserted with that explicit id.
     */
    public void saveProTimerSetting(TimerSetting setting) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        if (setting.getId() != 0) {
            values.put(TIMER_SETTING_ID, setting.getId());
        }
        values.put(TIMER_SETTING_DEVICE_ID, setting.getDeviceId());
        values.put(TIMER_SETTING_TYPE, setting.getType());
        values.put(TIMER_SETTING_CHECK, setting.getIsCheck());
        values.put(TIMER_SETTING_VALIDATE, setting.getValidate());
        values.put(TIMER_SETTING_PART, setting.getPart());
        values.put(TIMER_SETTING_START_DAY, setting.getStartDay());
        values.put(TIMER_SETTING_START_TIME, setting.getStartTime());
        values.put(TIMER_SETTING_END_DAY, setting.getEndDay());
        values.put(TIMER_SETTING_END_TIME, setting.getEndTime());

        // Type is part of the lookup, so saving an existing id under a different type finds no row
        // and attempts an insert with the same primary key.
        String selectQuery = "SELECT * FROM " + TABLE_TIMER_SETTING + " WHERE " + TIMER_SETTING_ID + "=" + setting.getId() + " AND " + TIMER_SETTING_DEVICE_ID + "=" + setting.getDeviceId() + " AND " + TIMER_SETTING_TYPE + "=" + setting.getType();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            db.update(TABLE_TIMER_SETTING, values, TIMER_SETTING_ID + " = ?",
                    new String[]{String.valueOf(setting.getId())});
        } else {
            db.insert(TABLE_TIMER_SETTING, null, values);
        }

        cursor.close();
        db.close();
    }

    //HANDLE SCENARIO
    public Scenario getScenario(int deviceId) {
        // Returns the device's scenario or null if none is stored; when several rows share the
        // device id, only the first one the cursor returns is read. The row id is not copied into
        // the model.
        Scenario scenario = null;
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_SCENARIO + " WHERE " + SCENARIO_DEVICE_ID + "=" + deviceId;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            scenario = new Scenario();
            scenario.setDeviceId(cursor.getInt(CL_SCENARIO_DEVICE_ID));
            scenario.setArm(cursor.getInt(CL_SCENARIO_ARM));
            scenario.setZone1(cursor.getInt(CL_SCENARIO_ZONE1));
            scenario.setZone2(cursor.getInt(CL_SCENARIO_ZONE2));
            scenario.setZone3(cursor.getInt(CL_SCENARIO_ZONE3));
            scenario.setZone4(cursor.getInt(CL_SCENARIO_ZONE4));
            scenario.setZone5(cursor.getInt(CL_SCENARIO_ZONE5));
            scenario.setZone6(cursor.getInt(CL_SCENARIO_ZONE6));
            scenario.setZone7(cursor.getInt(CL_SCENARIO_ZONE7));
            scenario.setZone8(cursor.getInt(CL_SCENARIO_ZONE8));
            scenario.setZone9(cursor.getInt(CL_SCENARIO_ZONE9));
            scenario.setZoneTime(cursor.getInt(CL_SCENARIO_ZONE_TIME));
            scenario.setSms(cursor.getInt(CL_SCENARIO_SMS));
            scenario.setSmsTime(cursor.getInt(CL_SCENARIO_SMS_TIME));
        }

        cursor.close();
        db.close();
        return scenario;
    }

    /**
     * Upsert keyed solely on device_id; the id column is never written, so SQLite assigns it on
     * insert. When a row exists, the UPDATE changes every row carrying that device id.
     */
    public void saveScenario(Scenario scenario) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(SCENARIO_DEVICE_ID, scenario.getDeviceId());
        values.put(SCENARIO_ARM, scenario.getArm());
        values.put(SCENARIO_ZONE1, scenario.getZone1());
        values.put(SCENARIO_ZONE2, scenario.getZone2());
        values.put(SCENARIO_ZONE3, scenario.getZone3());
        values.put(SCENARIO_ZONE4, scenario.getZone4());
        values.put(SCENARIO_ZONE5, scenario.getZone5());
        values.put(SCENARIO_ZONE6, scenario.getZone6());
        values.put(SCENARIO_ZONE7, scenario.getZone7());
        values.put(SCENARIO_ZONE8, scenario.getZone8());
        values.put(SCENARIO_ZONE9, scenario.getZone9());
        values.put(SCENARIO_ZONE_TIME, scenario.getZoneTime());
        values.put(SCENARIO_SMS, scenario.getSms());
        values.put(SCENARIO_SMS_TIME, scenario.getSmsTime());

        // The lookup decides only between update and insert; its rows are never read.
        String selectQuery = "SELECT * FROM " + TABLE_SCENARIO + " WHERE " + SCENARIO_DEVICE_ID + "=" + scenario.getDeviceId();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            db.update(TABLE_SCENARIO, values, SCENARIO_DEVICE_ID + " = ?",
                    new String[]{String.valueOf(scenario.getDeviceId())});
        } else {
            db.insert(TABLE_SCENARIO, null, values);
        }

        cursor.close();
        db.close();
    }

    /**
     * Upserts each RemoteSetting in the list through one shared writable handle, matching rows by
     * device_id and remote_index. An empty list just opens and closes the database. A null list
     * throws NullPointerException at the for loop, after the database has been opened.
     */
    public void saveRemoteSetting(List<RemoteSetting> settingList) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (RemoteSetting setting : settingList) {
            // Writes each index and its enable flag to logcat under the tag AAAA.
            Log.i("AAAA", "saveRemoteSetting: " + setting.getIndex() + " -> " + setting.getIsEnable());
            ContentValues values = new ContentValues();
            values.put(REMOTE_SETTING_DEVICE_ID, setting.getDeviceId());
            values.put(REMOTE_SETTING_INDEX, setting.getIndex());
            values.put(REMOTE_SETTING_IS_ENABLE, setting.getIsEnable());
            values.put(REMOTE_SETTING_ARM_ACTIVE, setting.getArmActive());
            values.put(REMOTE_SETTING_DISARM_ACTIVE, setting.getDisarmActive());
            values.put(REMOTE_SETTING_PARTSET_ACTIVE, setting.getPartsetActive());
            values.put(REMOTE_SETTING_ACTION_ACTIVE, setting.getActionActive());

            // Looking up by the device and index pair means two settings with the same pair in one
            // list update the same row, and the later one wins.
            String selectQuery = "SELECT * FROM " + TABLE_REMOTE_SETTING + " WHERE " + REMOTE_SETTING_DEVICE_ID + "=" + setting.getDeviceId() + " AND " + REMOTE_SETTING_INDEX + "=" + setting.getIndex();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                db.update(TABLE_REMOTE_SETTING, values,
                        REMOTE_SETTING_DEVICE_ID + " = ? AND " + REMOTE_SETTING_INDEX + " = ?",
                        new String[]{String.valueOf(setting.getDeviceId()), String.valueOf(setting.getIndex())});
            } else {
                db.insert(TABLE_REMOTE_SETTING, null, values);
            }

            // Closing the cursor inside the loop means only one cursor is open at a time, however
            // long the list is.
            cursor.close();
        }

        db.close();
    }

    /**
     * Loads all remote settings of a device in cursor order. Unlike the wireless and timer
     * readers, it returns an empty list, not null, when none exist.
     */
    public List<RemoteSetting> getRemoteSettings(int deviceId) {
        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "SELECT * FROM " + TABLE_REMOTE_SETTING + " WHERE " + REMOTE_SETTING_DEVICE_ID + "=" + deviceId;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The list is created before the query, so it is never null.
        List<RemoteSetting> settingList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                RemoteSetting remoteSetting = new RemoteSetting();
                remoteSetting.setDeviceId(cursor.getInt(CL_REMOTE_SETTING_DEVICE_ID));
                remoteSetting.setIndex(cursor.getInt(CL_REMOTE_SETTING_INDEX));
                remoteSetting.setIsEnable(cursor.getInt(CL_REMOTE_SETTING_IS_ENABLE));
                remoteSetting.setArmActive(cursor.getInt(CL_REMOTE_SETTING_ARM_ACTIVE));
                remoteSetting.setDisarmActive(cursor.getInt(CL_REMOTE_SETTING_DISARM_ACTIVE));
                remoteSetting.setPartsetActive(cursor.getInt(CL_REMOTE_SETTING_PARTSET_ACTIVE));
                remoteSetting.setActionActive(cursor.getInt(CL_REMOTE_SETTING_ACTION_ACTIVE));

                settingList.add(remoteSetting);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return settingList;
    }

    /**
     * Upserts the single report-setting row of a device, matching on device_id; every flag column
     * is rewritten from the model.
     */
    public void saveReportSetting(ReportSetting setting) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(REPORT_SETTING_DEVICE_ID, setting.getDevice_id());
        values.put(REPORT_SETTING_CITY_POWER, setting.getCity_power());
        values.put(REPORT_SETTING_LOW_BATTERY, setting.getLow_battery());
        values.put(REPORT_SETTING_TURN_ON, setting.getTurn_on());
        values.put(REPORT_SETTING_SIM_CHARGE, setting.getSim_charge());
        values.put(REPORT_SETTING_SETTING_CHANGE, setting.getSetting_change());
        values.put(REPORT_SETTING_SENSOR_BATTERY_LOW, setting.getSensor_battery_low());
        values.put(REPORT_SETTING_DIS_PHONE, setting.getDis_phone());
        values.put(REPORT_SETTING_DIS_AUX, setting.getDis_aux());
        values.put(REPORT_SETTING_DIS_SPEAKER, setting.getDis_speaker());
        values.put(REPORT_SETTING_REMINDER, setting.getReminder());
        values.put(REPORT_SETTING_JAM_ALARM, setting.getJam_alarm());

        String selectQuery = "SELECT * FROM " + TABLE_REPORT_SETTING + " WHERE " + REPORT_SETTING_DEVICE_ID + "=" + setting.getDevice_id();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            db.update(TABLE_REPORT_SETTING, values, REPORT_SETTING_DEVICE_ID + " = ?",
                    new String[]{String.valueOf(setting.getDevice_id())});
        } else {
            db.insert(TABLE_REPORT_SETTING, null, values);
        }

        cursor.close();
        db.close();
    }

    /**
     * Returns the device's report settings, or null when no row exists, reading the first matching
     * row by position.
     */
    public ReportSetting getReportSetting(int deviceId) {
        SQLiteDatabase db = this.getReadableDatabase();
        ReportSetting setting = null;
        String selectQuery = "SELECT * FROM " + TABLE_REPORT_SETTING + " WHERE " + REPORT_SETTING_DEVICE_ID + "=" + deviceId;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            setting = new ReportSetting();
            setting.setDevice_id(cursor.getInt(CL_REPORT_SETTING_DEVICE_ID));
            setting.setCity_power(cursor.getInt(CL_REPORT_SETTING_CITY_POWER));
            setting.setLow_battery(cursor.getInt(CL_REPORT_SETTING_LOW_BATTERY));
            setting.setTurn_on(cursor.getInt(CL_REPORT_SETTING_TURN_ON));
            setting.setSim_charge(cursor.getInt(CL_REPORT_SETTING_SIM_CHARGE));
            setting.setSetting_change(cursor.getInt(CL_REPORT_SETTING_SETTING_CHANGE));
            setting.setSensor_battery_low(cursor.getInt(CL_REPORT_SETTING_SENSOR_BATTERY_LOW));
            setting.setDis_phone(cursor.getInt(CL_REPORT_SETTING_DIS_PHONE));
            setting.setDis_aux(cursor.getInt(CL_REPORT_SETTING_DIS_AUX));
            setting.setDis_speaker(cursor.getInt(CL_REPORT_SETTING_DIS_SPEAKER));
            setting.setReminder(cursor.getInt(CL_REPORT_SETTING_REMINDER));
            setting.setJam_alarm(cursor.getInt(CL_REPORT_SETTING_JAM_ALARM));
        }

        cursor.close();
        db.close();
        return setting;
    }

    /**
     * Update-only write of every camera column for the device. If insertCamSetting has not created
     * a row, zero rows are affected and the settings are not stored; if several rows share the
     * device id, all of them change.
     */
    public void updateCamSetting(E900CameraModel model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(CAMERA_RECORD_ENABLE, model.getRecordEnable());
        values.put(CAMERA_DEVICE_ID, model.getDeviceID());
        values.put(CAMERA_CAM1_ENABLE, model.getCam1Enable());
        values.put(CAMERA_CAM2_ENABLE, model.getCam2Enable());
        values.put(CAMERA_CAM3_ENABLE, model.getCam3Enable());
        values.put(CAMERA_CAM4_ENABLE, model.getCam4Enable());
        values.put(CAMERA_ALARM_RECORD, model.getRecordWithAlarm());
        values.put(CAMERA_RECORD_WITH_ENABLE, model.getRecordWithEnable());
        values.put(CAMERA_RECORD_WITH_DISABLE, model.getRecordWithDisable());
        values.put(CAMERA_RECORD_WITH_TAHRIK, model.getRecordWithTahrik());
        values.put(CAMERA_WARNING_FULL_MEMORY, model.getWarningFullMemory());
        values.put(CAMERA_RECORD_TIME, model.getRecordTime());
        values.put(CAMERA_MEMORY, model.getMemory());

        // The device id is bound as a string argument; SQLite gives it numeric affinity against
        // the integer device_id column, so "3" matches 3.
        db.update(TABLE_CAMERA, values, CAMERA_DEVICE_ID + " = ?",
                new String[]{String.valueOf(model.getDeviceID())});
        db.close();
    }

    /**
     * Returns the device's camera settings. When no row exists, it returns the freshly constructed
     * model unchanged, so the result is never null and carries whatever defaults E900CameraModel
     * starts with.
     */
    public E900CameraModel getCamSetting(int deviceId) {
        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "SELECT * FROM " + TABLE_CAMERA + " WHERE " + CAMERA_DEVICE_ID + "=" + deviceId;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The model is created before the cursor is checked, which is why a missing row yields a
        // default model rather than null.
        E900CameraModel model = new E900CameraModel();
        if (cursor.moveToFirst()) {
            model.setDeviceID(cursor.getInt(CL_CAMERA_DEVICE_ID));
            model.setRecordEnable(cursor.getInt(CL_CAMERA_RECORD_ENABLE));
            model.setCam1Enable(cursor.getInt(CL_CAMERA_CAM1_ENABLE));
            model.setCam2Enable(cursor.getInt(CL_CAMERA_CAM2_ENABLE));
            model.setCam3Enable(cursor.getInt(CL_CAMERA_CAM3_ENABLE));
            model.setCam4Enable(cursor.getInt(CL_CAMERA_CAM4_ENABLE));
            model.setRecordWithAlarm(cursor.getInt(CL_CAMERA_ALARM_RECORD));
            model.setRecordWithEnable(cursor.getInt(CL_CAMERA_RECORD_WITH_ENABLE));
            model.setRecordWithDisable(cursor.getInt(CL_CAMERA_RECORD_WITH_DISABLE));
            model.setRecordWithTahrik(cursor.getInt(CL_CAMERA_RECORD_WITH_TAHRIK));
            model.setWarningFullMemory(cursor.getInt(CL_CAMERA_WARNING_FULL_MEMORY));
            model.setRecordTime(cursor.getString(CL_CAMERA_RECORD_TIME));
            model.setMemory(cursor.getString(CL_CAMERA_MEMORY));
        }

        cursor.close();
        db.close();
        return model;
    }

    /**
     * Adds a camera row without checking for an existing one. Calling it twice for the same device
     * stores two rows: getCamSetting then reads only the first, while updateCamSetting changes
     * both.
     */
    public void insertCamSetting(E900CameraModel model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(CAMERA_DEVICE_ID, model.getDeviceID());
        values.put(CAMERA_RECORD_ENABLE, model.getRecordEnable());
        values.put(CAMERA_CAM1_ENABLE, model.getCam1Enable());
        values.put(CAMERA_CAM2_ENABLE, model.getCam2Enable());
        values.put(CAMERA_CAM3_ENABLE, model.getCam3Enable());
        values.put(CAMERA_CAM4_ENABLE, model.getCam4Enable());
        values.put(CAMERA_ALARM_RECORD, model.getRecordWithAlarm());
        values.put(CAMERA_RECORD_WITH_ENABLE, model.getRecordWithEnable());
        values.put(CAMERA_RECORD_WITH_DISABLE, model.getRecordWithDisable());
        values.put(CAMERA_RECORD_WITH_TAHRIK, model.getRecordWithTahrik());
        values.put(CAMERA_WARNING_FULL_MEMORY, model.getWarningFullMemory());
        values.put(CAMERA_RECORD_TIME, model.getRecordTime());
        values.put(CAMERA_MEMORY, model.getMemory());
        db.insert(TABLE_CAMERA, null, values);
        db.close();
    }

    /**
     * Deletes every camera row of the device.
     */
    public void removeCamSetting(int deviceId) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CAMERA, CAMERA_DEVICE_ID + " = ?", new String[]{String.valueOf(deviceId)});
        db.close();
    }

    //LOCATION ITEM
    public int AddtoLocation(Location location) {
        // Inserts a new location with every configuration and status field and returns the loc_id
        // SQLite assigned, cast to int. SQLiteDatabase.insert returns -1 on failure, so -1 comes
        // back then. The returned id is the locID that the per-location add methods expect.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_LOC_NAME, location.getName());
        values.put(KEY_LOC_PHONE_NUMBER, location.getPhoneNumber());
        values.put(KEY_LOC_PASS, location.getPass());
        values.put(KEY_LOC_DEVICE_MODEL, location.getDevoceModel());
        values.put(KEY_LOC_ROLE, location.getRole());
        values.put(KEY_LOC_SENDER_SIM, location.getSenderSim());
        values.put(KEY_LOC_PARTITION, location.getPartition());
        values.put(KEY_LOC_SIM_TYPE, location.getSimType());
        values.put(KEY_LOC_REPORT, location.getReport());
        values.put(KEY_LOC_PORT_COUNT, location.getPortCount());
        values.put(KEY_LOC_ZONE_COUNT, location.getZoneCount());
        values.put(KEY_LOC_SELECTED_PARTITION, location.getSelectedPartition());
        values.put(KEY_LOC_PART1_STATUS, location.getPart1Status());
        values.put(KEY_LOC_PART2_STATUS, location.getPart2Status());
        values.put(KEY_LOC_PART3_STATUS, location.getPart3Status());
        values.put(KEY_LOC_PART4_STATUS, location.getPart4Status());
        values.put(KEY_LOC_PART5_STATUS, location.getPart5Status());
        values.put(KEY_LOC_SPEAKER_STATUS, location.getSpeakerStatus());
        values.put(KEY_LOC_POWER_STATUS, location.getPowerStatus());
        values.put(KEY_LOC_BATTERY_STATUS, location.getBatteryStatus());
        values.put(KEY_LOC_PHONE_STATUS, location.getPhoneStatus());
        values.put(KEY_LOC_TEMP_STATUS, location.getTempStatus());
        // The id comes from SQLite's rowid assignment, not from the model, so any id already set
        // on the Location is ignored.
        long newRowId = db.insert(TABLE_NAME_LOCATION, null, values);
        db.close();
        return (int) newRowId;
    }

    //PORT ITEM
    public void AddPort(Port port) {
        // Inserts one port row for a location, storing the port's own number in port_id and
        // logging the location and name to logcat. There is no duplicate check: adding the same
        // port twice stores two rows, and updatePort then changes both.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_PORT_ID, port.getId());
        values.put(KEY_PORT_LOCATION_ID, port.getLocationID());
        values.put(KEY_PORT_NAME, port.getName());
        // The selected flag is stored as 1 or 0, which is the encoding getPorts tests for.
        values.put(KEY_PORT_SELECTED, port.isSelected() ? 1 : 0);
        values.put(KEY_PORT_STATUS, port.getStatus());
        values.put(KEY_PORT_TYPE, port.getType());
        values.put(KEY_PORT_HOUR, port.getHour());
        values.put(KEY_PORT_MIN, port.getMin());
        values.put(KEY_PORT_SEC, port.getSec());
        values.put(KEY_PORT_PULSE, port.getPulse());
        Log.v("AddPort", port.getLocationID() + " " + port.getName());
        db.insert(TABLE_NAME_PORTS, null, values);
        db.close();
    }

    /**
     * Inserts a date-time value for a location with date_time_id fixed at 1, the id
     * updateDeviceDateTime matches. Repeated calls add more rows, and getDeviceDateTime reads only
     * the first.
     */
    public void addDeviceDateTime(int locID, String dateTimeVal) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_DEVICE_DATE_TIME_ID, 1);
        values.put(KEY_DEVICE_DATE_TIME_LOCATION_ID, locID);
        values.put(KEY_DEVICE_DATE_TIME_VALUE, dateTimeVal);
        db.insert(TABLE_NAME_DEVICE_DATE_TIME, null, values);
        db.close();
    }

    /**
     * Returns the stored date-time string for the location, reading column 3, date_time_value. The
     * location id is quoted in the SQL, but SQLite applies numeric affinity when comparing with
     * the INTEGER column, so '12' still matches 12.
     */
    public String getDeviceDateTime(int locID) {

        String selectQuery = "SELECT  * FROM " + TABLE_NAME_DEVICE_DATE_TIME + " WHERE " +
                KEY_DEVICE_DATE_TIME_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // An empty string, not null, signals that the location has no stored value.
        String tmp = "";
        if (cursor.moveToFirst()) {
            tmp = cursor.getString(3);
        }

        cursor.close();
        db.close();
        return tmp;
    }

    /**
     * Overwrites the value of the row with this location and id 1. If addDeviceDateTime was never
     * called for the location, no row matches and nothing is stored.
     */
    public void updateDeviceDateTime(int locID, String dateTimeVal) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_DEVICE_DATE_TIME_ID, 1);
        values.put(KEY_DEVICE_DATE_TIME_LOCATION_ID, locID);
        values.put(KEY_DEVICE_DATE_TIME_VALUE, dateTimeVal);
        db.update(TABLE_NAME_DEVICE_DATE_TIME, values,
                KEY_DEVICE_DATE_TIME_LOCATION_ID + "='" + locID + "' and " +
                        KEY_DEVICE_DATE_TIME_ID + "='1'",
                null);
        db.close();
    }

    /**
     * Inserts one SIM setting row with all three carrier formula pairs. Only a row saved with id 1
     * is reachable by the three per-carrier update methods, which match sim_id 1.
     */
    public void addSimSetting(SimSetting setting) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_SIM_ID, setting.getId());
        values.put(KEY_SIM_LOCATION_ID, setting.getLocationID());
        values.put(KEY_SIM_REPORT_PERIOD, setting.getReportPeriod());
        values.put(KEY_SIM_MTN_AMOUNT_FORMOL, setting.getMtnAmountFormol());
        values.put(KEY_SIM_TCI_AMOUNT_FORMOL, setting.getTciAmountFormol());
        values.put(KEY_SIM_RIGHTEL_AMOUNT_FORMOL, setting.getRightelAmountFormol());
        values.put(KEY_SIM_MTN_CHARGE_FORMOL, setting.getMtnChargeFormol());
        values.put(KEY_SIM_TCI_CHARGE_FORMOL, setting.getTciChargeFormol());
        values.put(KEY_SIM_RIGHTEL_CHARGE_FORMOL, setting.getRightelChargeFormol());
        values.put(KEY_SIM_CHARGE_MIN, setting.getChargeMin());
        values.put(KEY_SIM_Type, setting.getSimType());
        db.insert(TABLE_NAME_SIM_SETTING, null, values);
        db.close();
    }

    //ZONE ITEM
    public void addZone(Zone zone) {
        // Inserts a zone with its number, location, name, selected flag and type. The delay
        // columns are left NULL, and there is no duplicate check.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_ZONE_ID, zone.getId());
        values.put(KEY_ZONE_LOCATION_ID, zone.getLocationID());
        values.put(KEY_ZONE_NAME, zone.getName());
        // The flag is passed as returned by isSelected; getZones reads it back as true only when
        // the stored value is 1.
        values.put(KEY_ZONE_STATUS, zone.isSelected());
        values.put(KEY_ZONE_TYPE, zone.getType());
        db.insert(TABLE_NAME_ZONES, null, values);
        db.close();
    }

    //PANEL ITEM
    public void addPanel(Panel panel) {
        // Inserts a panel row for a location. panel_id is never written, so that column stays NULL
        // in rows created here even though getPanel reads it at position 1.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_PANEL_LOCATION_ID, panel.getLocationID());
        values.put(KEY_PANEL_ACTION_TYPE, panel.getActionType());
        values.put(KEY_PANEL_RELAY_TYPE, panel.getRelayType());
        values.put(KEY_PANEL_ALARM_TIME, panel.getAlarmTime());
        values.put(KEY_PANEL_ALARM_POWER_OFF, panel.getAlarmPowerOff());
        values.put(KEY_PANEL_ALARM_SPEAKER_OFF, panel.getAlarmSpeakerOff());
        values.put(KEY_PANEL_SINGLE_VOLUME, panel.getSingleVolume());
        values.put(KEY_PANEL_ALARM_VOLUME, panel.getAlarmVolume());
        values.put(KEY_PANEL_SELECTED_ZONES, panel.getSelectedZones());
        values.put(KEY_PANEL_CHIME_TYPE, panel.getChimeType());
        values.put(KEY_PANEL_CHIME_SOUND, panel.getChimeSound());
        values.put(KEY_PANEL_CHIME_DELAY, panel.getChimeDelay());
        db.insert(TABLE_NAME_PANEL, null, values);
        db.close();
    }

    /**
     * Rewrites every column of the location's panel rows, matched by location id alone. With
     * several panel rows for one location, all end up identical.
     */
    public void updatePanel(Panel panel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_PANEL_LOCATION_ID, panel.getLocationID());
        values.put(KEY_PANEL_ACTION_TYPE, panel.getActionType());
        values.put(KEY_PANEL_RELAY_TYPE, panel.getRelayType());
        values.put(KEY_PANEL_ALARM_TIME, panel.getAlarmTime());
        values.put(KEY_PANEL_ALARM_POWER_OFF, panel.getAlarmPowerOff());
        values.put(KEY_PANEL_ALARM_SPEAKER_OFF, panel.getAlarmSpeakerOff());
        values.put(KEY_PANEL_SINGLE_VOLUME, panel.getSingleVolume());
        values.put(KEY_PANEL_ALARM_VOLUME, panel.getAlarmVolume());
        values.put(KEY_PANEL_SELECTED_ZONES, panel.getSelectedZones());
        values.put(KEY_PANEL_CHIME_TYPE, panel.getChimeType());
        values.put(KEY_PANEL_CHIME_SOUND, panel.getChimeSound());
        values.put(KEY_PANEL_CHIME_DELAY, panel.getChimeDelay());
        // The location id is quoted text in the WHERE clause; numeric affinity on the INTEGER
        // column still makes it match.
        db.update(TABLE_NAME_PANEL, values, KEY_PANEL_LOCATION_ID + "='" + panel.getLocationID() + "'", null);
        db.close();
    }

    //SMART HOME ITEM
    public void addSmartHome(SmartHome smartHome) {
        // Inserts one smart home entry with its number, location, type and schedule fields; there
        // is no duplicate check.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_SMART_HOME_ID, smartHome.getId());
        values.put(KEY_SMART_HOME_LOCATION_ID, smartHome.getLocationID());
        values.put(KEY_SMART_HOME_VALIDATE, smartHome.getValidation());
        values.put(KEY_SMART_HOME_PORT, smartHome.getPort());
        values.put(KEY_SMART_HOME_START_TIME, smartHome.getStartTime());
        values.put(KEY_SMART_HOME_END_TIME, smartHome.getEndTime());
        values.put(KEY_SMART_HOME_START_DAY, smartHome.getStartDay());
        values.put(KEY_SMART_HOME_END_DAY, smartHome.getEndDay());
        values.put(KEY_SMART_HOME_TYPE, smartHome.getType());
        values.put(KEY_SMART_HOME_STATUS, smartHome.getStatus());
        db.insert(TABLE_NAME_SMART_HOME, null, values);
        db.close();
    }

    /**
     * Rewrites a smart home entry matched by location, id and type together, all taken from the
     * object. Changing the type on the object therefore looks for a row under the new type and
     * leaves the old row untouched.
     */
    public void updateSmartHome(SmartHome smartHome) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_SMART_HOME_ID, smartHome.getId());
        values.put(KEY_SMART_HOME_LOCATION_ID, smartHome.getLocationID());
        values.put(KEY_SMART_HOME_VALIDATE, smartHome.getValidation());
        values.put(KEY_SMART_HOME_PORT, smartHome.getPort());
        values.put(KEY_SMART_HOME_START_TIME, smartHome.getStartTime());
        values.put(KEY_SMART_HOME_END_TIME, smartHome.getEndTime());
        values.put(KEY_SMART_HOME_START_DAY, smartHome.getStartDay());
        values.put(KEY_SMART_HOME_END_DAY, smartHome.getEndDay());
        values.put(KEY_SMART_HOME_TYPE, smartHome.getType());
        values.put(KEY_SMART_HOME_STATUS, smartHome.getStatus());
        db.update(TABLE_NAME_SMART_HOME, values,
                KEY_SMART_HOME_LOCATION_ID + "='" + smartHome.getLocationID() + "' and " +
                        KEY_SMART_HOME_ID + "='" + smartHome.getId() + "' and " +
                        KEY_SMART_HOME_TYPE + "='" + smartHome.getType() + "'",
                null);
        db.close();
    }

    //CALLER ITEM
    public void addCaller(Caller caller) {
        // Inserts one caller configuration row for a location, keeping the caller's own number in
        // caller_id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_CALLER_ID, caller.getId());
        values.put(KEY_CALLER_LOCATION_ID, caller.getLocationID());
        values.put(KEY_CALLER_ALARM_TYPE, caller.getAlarmType());
        values.put(KEY_CALLER_COUNTING_TYPE, caller.getCountingType());
        values.put(KEY_CALLER_SEND_REPORT_TYPE, caller.getSendReportType());
        values.put(KEY_CALLER_LINE_COUNT, caller.getLineCount());
        values.put(KEY_CALLER_IS_STATIC_LINE_CALL, caller.getIsStaticLineCall());
        values.put(KEY_CALLER_IS_STATIC_LINE_TYPE, caller.getIsStaticLineType());
        values.put(KEY_CALLER_IS_JAMMING_ALARM, caller.getIsJammingAlarm());
        values.put(KEY_CALLER_IS_SIM_CHARGE_ALARM, caller.getIsSimChargeAlarm());
        values.put(KEY_CALLER_COUNTRY_CODE, caller.getCountryCode());
        values.put(KEY_CALLER_CITY_CODE, caller.getCityCode());
        values.put(KEY_CALLER_SIGNAL_POWER, caller.getSignalPower());
        values.put(KEY_CALLER_CALL_COUNT, caller.getCallCount());
        values.put(KEY_CALLER_MAX_JAM, caller.getMaxJam());
        values.put(KEY_CALLER_MAX_TEMP, caller.getMaxTemp());
        values.put(KEY_CALLER_DISARM_REMINDER, caller.getDisarmReminder());
        db.insert(TABLE_NAME_CALLER, null, values);
        db.close();
    }

    /**
     * Rewrites all caller columns of the row matched by location and caller id. The sim-charge
     * alarm key is put twice with the same value, so the second put simply replaces the first.
     */
    public void updateCaller(Caller caller) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_CALLER_ID, caller.getId());
        values.put(KEY_CALLER_LOCATION_ID, caller.getLocationID());
        values.put(KEY_CALLER_ALARM_TYPE, caller.getAlarmType());
        values.put(KEY_CALLER_COUNTING_TYPE, caller.getCountingType());
        values.put(KEY_CALLER_SEND_REPORT_TYPE, caller.getSendReportType());
        values.put(KEY_CALLER_LINE_COUNT, caller.getLineCount());
        values.put(KEY_CALLER_IS_STATIC_LINE_CALL, caller.getIsStaticLineCall());
        values.put(KEY_CALLER_IS_STATIC_LINE_TYPE, caller.getIsStaticLineType());
        values.put(KEY_CALLER_IS_JAMMING_ALARM, caller.getIsJammingAlarm());
        values.put(KEY_CALLER_IS_SIM_CHARGE_ALARM, caller.getIsSimChargeAlarm());
        values.put(KEY_CALLER_IS_SIM_CHARGE_ALARM, caller.getIsSimChargeAlarm());
        values.put(KEY_CALLER_COUNTRY_CODE, caller.getCountryCode());
        values.put(KEY_CALLER_CITY_CODE, caller.getCityCode());
        values.put(KEY_CALLER_SIGNAL_POWER, caller.getSignalPower());
        values.put(KEY_CALLER_CALL_COUNT, caller.getCallCount());
        values.put(KEY_CALLER_MAX_JAM, caller.getMaxJam());
        values.put(KEY_CALLER_MAX_TEMP, caller.getMaxTemp());
        values.put(KEY_CALLER_DISARM_REMINDER, caller.getDisarmReminder());
        db.update(TABLE_NAME_CALLER, values,
                KEY_CALLER_LOCATION_ID + "='" + caller.getLocationID() + "' and " +
                        KEY_CALLER_ID + "='" + caller.getId() + "'"
                , null);
        db.close();
    }

    //REMOTE ITEM
    public void addRemotes(Remote remote) {
        // Inserts a remote with its active flag and name and logs the flag to logcat under the tag
        // addRemotes.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_REMOTES_ID, remote.getId());
        values.put(KEY_REMOTES_LOCATION_ID, remote.getLocationID());
        values.put(KEY_REMOTES_ACTIVE, remote.isSelected());
        values.put(KEY_REMOTES_NAME, remote.getName());
        Log.v("addRemotes", "" + remote.isSelected());
        db.insert(TABLE_NAME_REMOTES, null, values);
        db.close();
    }

    /**
     * Deletes the remote with this number in this location; other locations' remotes with the same
     * number stay in place.
     */
    public void removeRemotes(int id, int locID) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_NAME_REMOTES, KEY_REMOTES_ID + "='" + id + "' AND " +
                KEY_REMOTES_LOCATION_ID + " = '" + locID + "'", null);

        db.close();
    }

    //ALARM ITEM
    public void addAlarm(Alarm alarm) {
        // Inserts one alarm text for a location, keeping the alarm's own number in alarm_id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_ALARM_ID, alarm.getId());
        values.put(KEY_ALARM_LOCATION_ID, alarm.getLocationID());
        values.put(KEY_ALARM_TEXT, alarm.getText());
        values.put(KEY_ALARM_NAME, alarm.getName());
        db.insert(TABLE_NAME_ALARMS, null, values);
        db.close();
    }

    /**
     * Changes only the name and text of the alarm matched by location and alarm id; the id and
     * location columns themselves are not rewritten.
     */
    public void updateAlarm(Alarm alarm) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_ALARM_TEXT, alarm.getText());
        values.put(KEY_ALARM_NAME, alarm.getName());
        db.update(TABLE_NAME_ALARMS, values,
                KEY_ALARM_LOCATION_ID + "='" + alarm.getLocationID() + "' and " +
                        KEY_ALARM_ID + "='" + alarm.getId() + "'",
                null);
        db.close();
    }

    /**
     * Updates the shared report period, charge minimum and SIM type, plus the amount and charge
     * formula pair of this method's carrier prefix, leaving the other two prefixes' columns as
     * they were. Only a row with this location and sim_id 1 is changed; without one, nothing is
     * stored.
     */
    public void updateMtnSimSetting(int locID, String reportPeriod, String amountFormol,
                                    String chargeFormol, String chargeMin, int simType) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_SIM_REPORT_PERIOD, reportPeriod);
        values.put(KEY_SIM_MTN_AMOUNT_FORMOL, amountFormol);
        values.put(KEY_SIM_MTN_CHARGE_FORMOL, chargeFormol);
        values.put(KEY_SIM_CHARGE_MIN, chargeMin);
        values.put(KEY_SIM_Type, simType);

        db.update(TABLE_NAME_SIM_SETTING, values,
                KEY_SIM_LOCATION_ID + "='" + locID + "' and " +
                        KEY_SIM_ID + "='1'",
                null);
        db.close();
    }

    /**
     * Mirrors the method above, but writes the second carrier's amount and charge formula columns.
     * The report period, charge minimum and SIM type columns shared by all three carriers are
     * overwritten here as well.
     */
    public void updateTciSimSetting(int locID, String reportPeriod, String amountFormol,
                                    String chargeFormol, String chargeMin, int simType) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_SIM_REPORT_PERIOD, reportPeriod);
        values.put(KEY_SIM_TCI_AMOUNT_FORMOL, amountFormol);
        values.put(KEY_SIM_TCI_CHARGE_FORMOL, chargeFormol);
        values.put(KEY_SIM_CHARGE_MIN, chargeMin);
        values.put(KEY_SIM_Type, simType);

        db.update(TABLE_NAME_SIM_SETTING, values,
                KEY_SIM_LOCATION_ID + "='" + locID + "' and " +
                        KEY_SIM_ID + "='1'",
                null);
        db.close();
    }

    /**
     * Mirrors the two methods above for the third carrier's formula columns, again overwriting the
     * shared period, minimum and SIM type of the sim_id 1 row.
     */
    public void updateRightleSimSetting(int locID, String reportPeriod, String amountFormol, String chargeFormol, String chargeMin, int simType) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_SIM_REPORT_PERIOD, reportPeriod);
        values.put(KEY_SIM_RIGHTEL_AMOUNT_FORMOL, amountFormol);
        values.put(KEY_SIM_RIGHTEL_CHARGE_FORMOL, chargeFormol);
        values.put(KEY_SIM_CHARGE_MIN, chargeMin);
        values.put(KEY_SIM_Type, simType);

        db.update(TABLE_NAME_SIM_SETTING, values,
                KEY_SIM_LOCATION_ID + "='" + locID + "' and " +
                        KEY_SIM_ID + "='1'",
                null);
        db.close();
    }

    //MEMORY CALL ITEM
    public void addMemoryCall(Memory memory) {
        // Inserts one call-memory phone entry for a location, storing the phone in the column
        // named memory_name.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_MEMORY_CALL_ID, memory.getId());
        values.put(KEY_MEMORY_CALL_LOCATION_ID, memory.getLocationID());
        values.put(KEY_MEMORY_CALL_PHONE, memory.getPhone());
        db.insert(TABLE_NAME_MEMORY_CALL, null, values);
        db.close();
    }

    /**
     * Inserts one SMS-memory phone entry for a location; updateMemorySMS later finds it by
     * location and entry id.
     */
    public void addMemorySMS(Memory memory) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_MEMORY_SMS_ID, memory.getId());
        values.put(KEY_MEMORY_SMS_LOCATION_ID, memory.getLocationID());
        values.put(KEY_MEMORY_SMS_PHONE, memory.getPhone());
        db.insert(TABLE_NAME_MEMORY_SMS, null, values);
        db.close();
    }

    /**
     * Inserts one permission entry with its four flags as returned by the model; getMemoryAccess
     * treats only a stored 1 as true.
     */
    public void AddMemoryAccess(MemoryAccess access) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_MEMORY_ACCESS_ID, access.getId());
        values.put(KEY_MEMORY_ACCESS_LOCATION_ID, access.getLocationID());
        values.put(KEY_MEMORY_ACCESS_CALL, access.isCall());
        values.put(KEY_MEMORY_ACCESS_SMS, access.isSms());
        values.put(KEY_MEMORY_ACCESS_REPORT, access.isReport());
        values.put(KEY_MEMORY_ACCESS_ADMIN, access.isAdmin());
        db.insert(TABLE_NAME_MEMORY_ACCESS, null, values);
        db.close();
    }

    /**
     * Inserts the installer name for a location. getInstaller and updateInstaller match by
     * location only, so a second insert for the same location is not reached by updateInstaller's
     * intent of a single row: it changes both.
     */
    public void addInstallerName(Installer installer) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_INSTALLER_LOCATION_ID, installer.getLocationID());
        values.put(KEY_INSTALLER_NAME, installer.getName());
        db.insert(TABLE_NAME_INSTALLER, null, values);
        db.close();
    }

    /**
     * Inserts one time_setting row for a location with the model's own number, action type,
     * validation and time text.
     */
    public void addTimeSetting(TimeSetting timeSetting) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_TIMER_SETTING_ID, timeSetting.getId());
        values.put(KEY_TIMER_SETTING_LOCATION_ID, timeSetting.getLocationID());
        values.put(KEY_TIMER_SETTING_ACTION_TYPE, timeSetting.getActionType());
        values.put(KEY_TIMER_SETTING_ACTION_VALIDATION, timeSetting.getValidation());
        values.put(KEY_TIMER_SETTING_TIME, timeSetting.getTime());
        db.insert(TABLE_NAME_TIME_SETTING, null, values);
        db.close();
    }

    /**
     * Inserts the panel setting row of a location; later reads and updates match on location
     * alone.
     */
    public void addPanelSetting(PanelSetting panelSetting) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_PANEL_SETTING_LOCATION_ID, panelSetting.getLocationID());
        values.put(KEY_PANEL_SETTING_ALERT, panelSetting.isAlert());
        values.put(KEY_PANEL_SETTING_SINGLE_ALERT, panelSetting.isSingleAlert());
        values.put(KEY_PANEL_SETTING_ALERT_DURATION, panelSetting.getDuration());
        db.insert(TABLE_NAME_PANEL_SETTING, null, values);
        db.close();
    }

    //GET ALARM ITEM
    public ArrayList<Alarm> getAlarm(int locID) {
        // Loads all alarms of a location in cursor order, reading positions 1 to 4. Returns an
        // empty list when there are none. Like the readers below, it opens the database through
        // getWritableDatabase, which also serves reads.
        ArrayList<Alarm> alarmsList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_ALARMS + " WHERE " + KEY_ALARM_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Alarm alarm = new Alarm();
                alarm.setId(cursor.getInt(1));
                alarm.setLocationID(cursor.getInt(2));
                alarm.setName(cursor.getString(3));
                alarm.setText(cursor.getString(4));
                alarmsList.add(alarm);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return alarmsList;
    }

    //GET LOCATION ITEM
    public ArrayList<Location> getAllLocations() {
        // Loads every location sorted by loc_id descending, so higher ids come first, and maps
        // columns 0 to 22 by position in the order of CREATE_PROTOCAL_TABLE. Returns an empty list
        // when no location exists.
        ArrayList<Location> protocolsList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " +
                TABLE_NAME_LOCATION + " order by " + KEY_LOC_ID + " desc";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Location location = new Location();
                location.setId(cursor.getInt(0));
                location.setName(cursor.getString(1));
                location.setPhoneNumber(cursor.getString(2));
                location.setPass(cursor.getString(3));
                location.setDevoceModel(cursor.getString(4));
                location.setSimType(cursor.getInt(5));
                location.setReport(cursor.getInt(6));
                location.setPortCount(cursor.getInt(7));
                location.setZoneCount(cursor.getInt(8));
                location.setRole(cursor.getInt(9));
                location.setSenderSim(cursor.getInt(10));
                location.setPartition(cursor.getInt(11));
                location.setSelectedPartition(cursor.getInt(12));
                location.setPart1Status(cursor.getInt(13));
                location.setPart2Status(cursor.getInt(14));
                location.setPart3Status(cursor.getInt(15));
                location.setPart4Status(cursor.getInt(16));
                location.setPart5Status(cursor.getInt(17));
                location.setSpeakerStatus(cursor.getInt(18));
                location.setPowerStatus(cursor.getInt(19));
                // Battery and temperature are read as strings even though their columns are
                // INTEGER. SQLite stores numeric text such as "85" as the integer 85, and
                // getString turns it back into "85", while non-numeric text stays text.
                location.setBatteryStatus(cursor.getString(20));
                location.setPhoneStatus(cursor.getInt(21));
                location.setTempStatus(cursor.getString(22));
                protocolsList.add(location);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return protocolsList;
    }

    /**
     * Returns the location with this id, mapped with the same positions as getAllLocations, or
     * null when no such row exists.
     */
    public Location getLocation(int locId) {

        String selectQuery = "SELECT  * FROM " + TABLE_NAME_LOCATION + " WHERE " + KEY_LOC_ID + "=" + locId;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        Location location = null;
        if (cursor.moveToFirst()) {
            location = new Location();
            location.setId(cursor.getInt(0));
            location.setName(cursor.getString(1));
            location.setPhoneNumber(cursor.getString(2));
            location.setPass(cursor.getString(3));
            location.setDevoceModel(cursor.getString(4));
            location.setSimType(cursor.getInt(5));
            location.setReport(cursor.getInt(6));
            location.setPortCount(cursor.getInt(7));
            location.setZoneCount(cursor.getInt(8));
            location.setRole(cursor.getInt(9));
            location.setSenderSim(cursor.getInt(10));
            location.setPartition(cursor.getInt(11));
            location.setSelectedPartition(cursor.getInt(12));
            location.setPart1Status(cursor.getInt(13));
            location.setPart2Status(cursor.getInt(14));
            location.setPart3Status(cursor.getInt(15));
            location.setPart4Status(cursor.getInt(16));
            location.setPart5Status(cursor.getInt(17));
            location.setSpeakerStatus(cursor.getInt(18));
            location.setPowerStatus(cursor.getInt(19));
            location.setBatteryStatus(cursor.getString(20));
            location.setPhoneStatus(cursor.getInt(21));
            location.setTempStatus(cursor.getString(22));
        }

        cursor.close();
        db.close();
        return location;
    }

    //GET PORTS ITEM
    public ArrayList<Port> getPorts(int locationID) {
        // Loads all ports of a location in cursor order. Port numbers come from port_id at
        // position 1, not from the row id. Returns an empty list when there are none.
        ArrayList<Port> portList = new ArrayList<Port>();
        String selectQuery = "SELECT " +
                " * FROM " + TABLE_NAME_PORTS + " WHERE " + KEY_PORT_LOCATION_ID + " = '" + locationID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Port port = new Port();
                port.setId(cursor.getInt(1));
                port.setLocationID(cursor.getInt(2));
                port.setName(cursor.getString(3));
                // Only a stored 1 counts as selected; 0 or any other value reads as false.
                port.setSelected(cursor.getInt(4) == 1);
                port.setStatus(cursor.getInt(5));
                port.setType(cursor.getInt(6));
                port.setHour(cursor.getInt(7));
                port.setMin(cursor.getInt(8));
                port.setSec(cursor.getInt(9));
                port.setPulse(cursor.getInt(10));
                portList.add(port);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return portList;
    }

    /**
     * Loads all SIM setting rows of a location by position, including every carrier formula pair.
     * Returns an empty list when none are stored.
     */
    public ArrayList<SimSetting> getSimSetting(int locID) {
        ArrayList<SimSetting> simSettingsList = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_NAME_SIM_SETTING + " WHERE " + KEY_SIM_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                SimSetting simSetting = new SimSetting();
                simSetting.setId(cursor.getInt(1));
                simSetting.setLocationID(cursor.getInt(2));
                simSetting.setReportPeriod(cursor.getString(3));
                simSetting.setMtnAmountFormol(cursor.getString(4));
                simSetting.setTciAmountFormol(cursor.getString(5));
                simSetting.setRightelAmountFormol(cursor.getString(6));
                simSetting.setMtnChargeFormol(cursor.getString(7));
                simSetting.setTciChargeFormol(cursor.getString(8));
                simSetting.setRightelChargeFormol(cursor.getString(9));
                simSetting.setChargeMin(cursor.getString(10));
                simSetting.setSimType(cursor.getInt(11));
                simSettingsList.add(simSetting);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return simSettingsList;
    }

    //GET SMART HOME ITEM
    public ArrayList<SmartHome> getSmartHome(int locID, int type) {
        // Loads the smart home entries of one type for a location; the location and type are both
        // quoted in the SQL, and numeric affinity still makes them match the INTEGER columns.
        ArrayList<SmartHome> smartHomesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_SMART_HOME + " WHERE " + KEY_SMART_HOME_LOCATION_ID + " = '" + locID + "' and " + KEY_SMART_HOME_TYPE + " = '" + type + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                SmartHome smartHome = new SmartHome();
                smartHome.setId(cursor.getInt(1));
                smartHome.setLocationID(cursor.getInt(2));
                smartHome.setValidation(cursor.getInt(3));
                // The port column is INTEGER but is read as a string, so a stored 3 comes back as
                // "3".
                smartHome.setPort(cursor.getString(4));
                smartHome.setStartTime(cursor.getString(5));
                smartHome.setEndTime(cursor.getString(6));
                smartHome.setStartDay(cursor.getString(7));
                smartHome.setEndDay(cursor.getString(8));
                smartHome.setType(cursor.getInt(9));
                smartHome.setStatus(cursor.getInt(10));
                smartHomesList.add(smartHome);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return smartHomesList;
    }

    //GET PANEL ITEM
    public ArrayList<Panel> getPanel(int locID) {
        // Loads every panel row of a location by positions 1 to 13; rows inserted by addPanel have
        // NULL at position 1, since panel_id is never written.
        ArrayList<Panel> panelList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_NAME_PANEL + " WHERE " + KEY_PANEL_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Panel panel = new Panel();
                panel.setId(cursor.getInt(1));
                panel.setLocationID(cursor.getInt(2));
                panel.setActionType(cursor.getInt(3));
                panel.setRelayType(cursor.getInt(4));
                panel.setAlarmTime(cursor.getInt(5));
                panel.setAlarmPowerOff(cursor.getInt(6));
                panel.setAlarmSpeakerOff(cursor.getInt(7));
                panel.setSingleVolume(cursor.getInt(8));
                panel.setAlarmVolume(cursor.getInt(9));
                panel.setSelectedZones(cursor.getString(10));
                panel.setChimeType(cursor.getInt(11));
                panel.setChimeSound(cursor.getInt(12));
                panel.setChimeDelay(cursor.getInt(13));
                panelList.add(panel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return panelList;
    }

    //GET CALLER ITEM
    public ArrayList<Caller> getCaller(int locID) {
        // Loads all caller rows of a location by positions 1 to 17, in the order of
        // CREATE_CALLER_TABLE.
        ArrayList<Caller> callerList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_CALLER + " WHERE " + KEY_CALLER_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Caller caller = new Caller();
                caller.setId(cursor.getInt(1));
                caller.setLocationID(cursor.getInt(2));
                caller.setAlarmType(cursor.getInt(3));
                caller.setCountingType(cursor.getInt(4));
                caller.setSendReportType(cursor.getInt(5));
                caller.setLineCount(cursor.getInt(6));
                caller.setIsStaticLineCall(cursor.getInt(7));
                caller.setIsStaticLineType(cursor.getInt(8));
                caller.setIsJammingAlarm(cursor.getInt(9));
                caller.setIsSimChargeAlarm(cursor.getInt(10));
                caller.setCountryCode(cursor.getString(11));
                caller.setCityCode(cursor.getString(12));
                caller.setSignalPower(cursor.getInt(13));
                caller.setCallCount(cursor.getInt(14));
                caller.setMaxJam(cursor.getInt(15));
                caller.setMaxTemp(cursor.getInt(16));
                caller.setDisarmReminder(cursor.getInt(17));

                callerList.add(caller);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return callerList;
    }

    //GET ZONES ITEM
    public ArrayList<Zone> getZones(int locID) {
        // Loads all zones of a location with their status, type and delays; an empty list means no
        // zones.
        ArrayList<Zone> zoneList = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_NAME_ZONES + " WHERE " + KEY_ZONE_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Zone zone = new Zone();
                zone.setId(cursor.getInt(1));
                zone.setLocationID(cursor.getInt(2));
                zone.setName(cursor.getString(3));
                zone.setSelected(cursor.getInt(4) == 1 ? true : false);
                zone.setType(cursor.getString(5));
                zone.setEnterDelay(cursor.getInt(6));
                zone.setExitDelay(cursor.getInt(7));
                zoneList.add(zone);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return zoneList;
    }

    //GET REMOTE ITEM
    public ArrayList<Remote> getRemotes(int locID) {
        // Loads all remotes of a location, decoding the active flag from position 3 and logging
        // each one to logcat.
        ArrayList<Remote> remoteList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_REMOTES + " WHERE " + KEY_REMOTES_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Remote remote = new Remote();
                remote.setId(cursor.getInt(1));
                remote.setLocationID(cursor.getInt(2));
                remote.setSelected(cursor.getInt(3) == 1 ? true : false);
                Log.v("getRemotes", "" + remote.isSelected());
                remote.setName(cursor.getString(4));
                remoteList.add(remote);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return remoteList;
    }

    //GET INSTALLER ITEM
    public Installer getInstaller(int locID) {

        // Returns the first installer row found for the location, or null when there is none.
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_INSTALLER + " WHERE " + KEY_INSTALLER_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        Installer installer = null;
        if (cursor.moveToFirst()) {
            installer = new Installer();
            installer.setLocationID(cursor.getInt(1));
            installer.setName(cursor.getString(2));
        }

        cursor.close();
        db.close();
        return installer;
    }

    //GET MEMORY CALL ITEM
    public ArrayList<Memory> getMemoryCall(int locID) {
        // Loads the call-memory phones of a location. The table has no selected column, so every
        // loaded entry is marked selected.
        ArrayList<Memory> memoryCallList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_MEMORY_CALL + " WHERE " + KEY_MEMORY_CALL_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Memory memory = new Memory();
                memory.setId(cursor.getInt(1));
                memory.setLocationID(cursor.getInt(2));
                memory.setPhone(cursor.getString(3));
                // Selection is set to true unconditionally, not read from storage.
                memory.setSelected(true);
                memoryCallList.add(memory);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return memoryCallList;
    }

    //GET MEMORY SMS ITEM
    public ArrayList<Memory> getMemorySMS(int locID) {
        // Loads the SMS-memory phones of a location, marking each entry selected the same way as
        // getMemoryCall.
        ArrayList<Memory> memorySMSList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_MEMORY_SMS + " WHERE " + KEY_MEMORY_SMS_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Memory memory = new Memory();
                memory.setId(cursor.getInt(1));
                memory.setLocationID(cursor.getInt(2));
                memory.setPhone(cursor.getString(3));
                memory.setSelected(true);
                memorySMSList.add(memory);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return memorySMSList;
    }

    //GET MEMORY ACCESS ITEM
    public ArrayList<MemoryAccess> getMemoryAccess(int locID) {
        // Loads the permission entries of a location, turning each of the four flags into true
        // only when its stored value is 1.
        ArrayList<MemoryAccess> memoryAccesses = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_MEMORY_ACCESS + " WHERE " + KEY_MEMORY_ACCESS_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                MemoryAccess memoryAccess = new MemoryAccess();
                memoryAccess.setId(cursor.getInt(1));
                memoryAccess.setLocationID(cursor.getInt(2));
                memoryAccess.setCall(cursor.getInt(3) == 1);
                memoryAccess.setSms(cursor.getInt(4) == 1);
                memoryAccess.setReport(cursor.getInt(5) == 1);
                memoryAccess.setAdmin(cursor.getInt(6) == 1);
                memoryAccesses.add(memoryAccess);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return memoryAccesses;
    }

    //GET TIME SETTING ITEM
    public ArrayList<TimeSetting> getTimerSetting(int locID) {
        // Reads the location-keyed time_setting table, not the device-keyed timer_setting table
        // used by getProTimerSetting.
        ArrayList<TimeSetting> timerSettings = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_TIME_SETTING + " WHERE " + KEY_TIMER_SETTING_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                TimeSetting timerSetting = new TimeSetting();
                timerSetting.setId(cursor.getInt(1));
                timerSetting.setLocationID(cursor.getInt(2));
                timerSetting.setActionType(cursor.getInt(3));
                timerSetting.setValidation(cursor.getInt(4));
                timerSetting.setTime(cursor.getString(5));
                timerSettings.add(timerSetting);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return timerSettings;
    }

    //GET PANEL SETTING ITEM
    public PanelSetting getPanelSetting(int locID) {
        // Returns the first panel setting of the location, or null when none exists.
        String selectQuery = "SELECT * FROM " + TABLE_NAME_PANEL_SETTING + " WHERE " + KEY_PANEL_SETTING_LOCATION_ID + " = '" + locID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        PanelSetting panelSetting = null;
        if (cursor.moveToFirst()) {
            panelSetting = new PanelSetting();
            panelSetting.setLocationID(cursor.getInt(1));
            // The alert flag becomes a boolean by comparing with 1, while the single-alert column
            // is passed to its setter as a string.
            panelSetting.setAlert(cursor.getInt(2) == 1);
            panelSetting.setSingleAlert(cursor.getString(3));
            panelSetting.setDuration(cursor.getString(4));
        }

        cursor.close();
        db.close();
        return panelSetting;
    }

    // UPDATE LOCATION ITEM
    public void updateLocation(Location location) {
        // Rewrites a location's identity and configuration columns, matched by loc_id, but none of
        // the status columns, which updateLocationStatus owns. Updating a Location that was loaded
        // earlier therefore never overwrites newer status values.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_LOC_NAME, location.getName());
        values.put(KEY_LOC_PHONE_NUMBER, location.getPhoneNumber());
        values.put(KEY_LOC_PASS, location.getPass());
        values.put(KEY_LOC_DEVICE_MODEL, location.getDevoceModel());
        values.put(KEY_LOC_ROLE, location.getRole());
        values.put(KEY_LOC_SENDER_SIM, location.getSenderSim());
        values.put(KEY_LOC_PARTITION, location.getPartition());
        values.put(KEY_LOC_SIM_TYPE, location.getSimType());
        values.put(KEY_LOC_REPORT, location.getReport());
        values.put(KEY_LOC_PORT_COUNT, location.getPortCount());
        values.put(KEY_LOC_ZONE_COUNT, location.getZoneCount());
        values.put(KEY_LOC_SELECTED_PARTITION, location.getSelectedPartition());

        db.update(TABLE_NAME_LOCATION, values, KEY_LOC_ID + "='" + location.getId() + "'", null);
        db.close();
    }

    /**
     * Writes only the status columns of one location: the five partition states, speaker, power,
     * battery, phone and temperature. An unknown locID matches no row and nothing changes.
     */
    public void updateLocationStatus(int locID, int part1, int part2, int part3, int part4, int part5,
                                     int speaker, int power, String battery, int phone, String temp) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(KEY_LOC_PART1_STATUS, part1);
        values.put(KEY_LOC_PART2_STATUS, part2);
        values.put(KEY_LOC_PART3_STATUS, part3);
        values.put(KEY_LOC_PART4_STATUS, part4);
        values.put(KEY_LOC_PART5_STATUS, part5);
        values.put(KEY_LOC_SPEAKER_STATUS, speaker);
        values.put(KEY_LOC_POWER_STATUS, power);
        // Battery and temperature arrive as strings for INTEGER columns; by SQLite affinity,
        // numeric text is stored as a number and anything else as text.
        values.put(KEY_LOC_BATTERY_STATUS, battery);
        values.put(KEY_LOC_PHONE_STATUS, phone);
        values.put(KEY_LOC_TEMP_STATUS, temp);

        db.update(TABLE_NAME_LOCATION, values, KEY_LOC_ID + "='" + locID + "'", null);
        db.close();
    }

    /**
     * Changes only the selected partition of a location and logs the value under the tag AAA.
     */
    public void updateSelectedPartition(int locID, int selectedPart) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_LOC_SELECTED_PARTITION, selectedPart);
        Log.i("AAA", "recieve in DB : " + selectedPart);
        db.update(TABLE_NAME_LOCATION, values, KEY_LOC_ID + "='" + locID + "'", null);
        db.close();
    }

    /**
     * Updates just the SIM type and report columns of the location, leaving all other columns
     * alone.
     */
    public void updateExtraLocation(Location location) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_LOC_SIM_TYPE, location.getSimType());
        values.put(KEY_LOC_REPORT, location.getReport());

        db.update(TABLE_NAME_LOCATION, values, KEY_LOC_ID + "='" + location.getId() + "'", null);
        db.close();
    }

    /**
     * Updates only the stored password of the location with the given id.
     */
    public void updateLocationPass(Location location) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_LOC_PASS, location.getPass());
        db.update(TABLE_NAME_LOCATION, values, KEY_LOC_ID + "='" + location.getId() + "'", null);
        db.close();
    }

    //UPDATE PORT ITEM
    public void updatePort(Port port) {
        // Rewrites the name, selected flag, type and timing of a port. The port number and
        // location are left out of the values because they identify the row.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_PORT_NAME, port.getName());
        values.put(KEY_PORT_SELECTED, port.isSelected() ? 1 : 0);
        values.put(KEY_PORT_STATUS, port.getStatus());
        values.put(KEY_PORT_TYPE, port.getType());
        values.put(KEY_PORT_HOUR, port.getHour());
        values.put(KEY_PORT_MIN, port.getMin());
        values.put(KEY_PORT_SEC, port.getSec());
        values.put(KEY_PORT_PULSE, port.getPulse());

        // Every port row with this location and port number is changed, which includes duplicates
        // stored by repeated AddPort calls.
        db.update(TABLE_NAME_PORTS, values,
                KEY_PORT_LOCATION_ID + "='" + port.getLocationID() + "' and " + KEY_PORT_ID + "='" + port.getId() + "'",
                null);
        db.close();
    }

    //UPDATE ZONE ITEM
    public void updateZone(Zone zone) {
        // Renames a zone identified by location and zone number; status, type and delays are left
        // unchanged.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_ZONE_NAME, zone.getName());

        db.update(TABLE_NAME_ZONES, values,
                KEY_ZONE_LOCATION_ID + "='" + zone.getLocationID() + "' and " +
                        KEY_ZONE_ID + "='" + zone.getId() + "'",
                null);
        db.close();
    }

    public void updateZoneStatus(Zone zone) {
        // Writes the selected flag as 1 or 0, the type and both delays of a zone, leaving its name
        // unchanged.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_ZONE_STATUS, zone.isSelected() ? 1 : 0);
        values.put(KEY_ZONE_TYPE, zone.getType());
        values.put(KEY_ZONE_ENTER_DELAY, zone.getEnterDelay());
        values.put(KEY_ZONE_EXIT_DELAY, zone.getExitDelay());

        db.update(TABLE_NAME_ZONES, values,
                KEY_ZONE_LOCATION_ID + "='" + zone.getLocationID() + "' and " +
                        KEY_ZONE_ID + "='" + zone.getId() + "'",
                null);
        db.close();
    }

    //UPDATE INSTALLER ITEM
    public void updateInstaller(Installer installer) {
        // Renames the installer of a location; every installer row of that location is changed.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_INSTALLER_NAME, installer.getName());

        db.update(TABLE_NAME_INSTALLER, values,
                KEY_INSTALLER_LOCATION_ID + "='" + installer.getLocationID() + "'",
                null);
        db.close();
    }

    //UPDATE REMOTE NAME
    public void updateRemoteName(Remote remote) {
        // Renames the remote identified by location and remote number, leaving its active flag
        // unchanged.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_REMOTES_NAME, remote.getName());

        db.update(TABLE_NAME_REMOTES, values,
                KEY_REMOTES_LOCATION_ID + "='" + remote.getLocationID() + "' and " +
                        KEY_REMOTES_ID + "='" + remote.getId() + "'",
                null);
        db.close();
    }

    //UPDATE REMOTE ACTIVATION
    public void updateRemoteActivation(Remote remote) {
        // Writes only the active flag of the remote identified by location and number, taken from
        // isSelected.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_REMOTES_ACTIVE, remote.isSelected());

        db.update(TABLE_NAME_REMOTES, values,
                KEY_REMOTES_LOCATION_ID + "='" + remote.getLocationID() + "' and " +
                        KEY_REMOTES_ID + "='" + remote.getId() + "'",
                null);
        db.close();
    }

    //UPDATE MEMORY CALL ITEM
    public void updateMemoryCall(Memory memory) {
        // Replaces the phone of the call-memory entry identified by location and entry id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_MEMORY_CALL_PHONE, memory.getPhone());

        db.update(TABLE_NAME_MEMORY_CALL, values,
                KEY_MEMORY_CALL_LOCATION_ID + "='" + memory.getLocationID() + "' and " +
                        KEY_MEMORY_CALL_ID + "='" + memory.getId() + "'",
                null);
        db.close();
    }

    //UPDATE MEMORY SMS ITEM
    public void updateMemorySMS(Memory memory) {
        // Replaces the phone of the SMS-memory entry identified by location and entry id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_MEMORY_SMS_PHONE, memory.getPhone());

        db.update(TABLE_NAME_MEMORY_SMS, values,
                KEY_MEMORY_SMS_LOCATION_ID + "='" + memory.getLocationID() + "' and " +
                        KEY_MEMORY_SMS_ID + "='" + memory.getId() + "'"
                , null);
        db.close();
    }

    //UPDATE MEMORY ACCESS ITEM
    public void updateMemoryAccess(MemoryAccess memoryAccess) {
        // Rewrites the four permission flags of the entry identified by location and id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_MEMORY_ACCESS_CALL, memoryAccess.isCall());
        values.put(KEY_MEMORY_ACCESS_SMS, memoryAccess.isSms());
        values.put(KEY_MEMORY_ACCESS_REPORT, memoryAccess.isReport());
        values.put(KEY_MEMORY_ACCESS_ADMIN, memoryAccess.isAdmin());

        db.update(TABLE_NAME_MEMORY_ACCESS, values,
                KEY_MEMORY_ACCESS_LOCATION_ID + "='" + memoryAccess.getLocationID() + "' and " +
                        KEY_MEMORY_ACCESS_ID + "='" + memoryAccess.getId() + "'",
                null);
        db.close();
    }

    //UPDATE TIMER SETTING ITEM
    public void updateTimerSetting(TimeSetting timeSetting) {
        // Rewrites the action type, validation and time of the time_setting row identified by
        // location and entry id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_TIMER_SETTING_ACTION_TYPE, timeSetting.getActionType());
        values.put(KEY_TIMER_SETTING_ACTION_VALIDATION, timeSetting.getValidation());
        values.put(KEY_TIMER_SETTING_TIME, timeSetting.getTime());

        db.update(TABLE_NAME_TIME_SETTING, values,
                KEY_TIMER_SETTING_LOCATION_ID + "='" + timeSetting.getLocationID() + "' and " +
                        KEY_TIMER_SETTING_ID + "='" + timeSetting.getId() + "'",
                null);
        db.close();
    }

    //UPDATE PANEL SETTING ITEM
    public void updatePanelSetting(PanelSetting panelSetting) {
        // Rewrites the panel setting flags and duration of a location, matching on location only.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_PANEL_SETTING_ALERT, panelSetting.isAlert());
        values.put(KEY_PANEL_SETTING_SINGLE_ALERT, panelSetting.isSingleAlert());
        values.put(KEY_PANEL_SETTING_ALERT_DURATION, panelSetting.getDuration());
        db.update(TABLE_NAME_PANEL_SETTING, values,
                KEY_PANEL_SETTING_LOCATION_ID + "='" + panelSetting.getLocationID() + "'",
                null);
        db.close();
    }

    //REMOVE ITEM
    public void removeLocation(int id) {
        // Deletes a location and its rows in the fifteen location-keyed tables. Each delete is a
        // separate statement with no enclosing transaction, so a failure partway leaves the
        // earlier deletes in effect. Device-keyed tables such as camera, scenario and wireless_out
        // are not touched.
        SQLiteDatabase db = this.getWritableDatabase();

        // The id is bound as a string; numeric affinity on the INTEGER columns lets it match, so
        // "4" deletes loc_id 4.
        db.delete(TABLE_NAME_LOCATION, KEY_LOC_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_PORTS, KEY_PORT_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_ZONES, KEY_ZONE_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_REMOTES, KEY_REMOTES_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_ALARMS, KEY_ALARM_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_PANEL, KEY_PANEL_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_SMART_HOME, KEY_SMART_HOME_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_CALLER, KEY_CALLER_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_MEMORY_CALL, KEY_MEMORY_CALL_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_MEMORY_SMS, KEY_MEMORY_SMS_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_INSTALLER, KEY_INSTALLER_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_MEMORY_ACCESS, KEY_MEMORY_ACCESS_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_TIME_SETTING, KEY_TIMER_SETTING_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_PANEL_SETTING, KEY_PANEL_SETTING_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_SIM_SETTING, KEY_SIM_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.delete(TABLE_NAME_DEVICE_DATE_TIME, KEY_DEVICE_DATE_TIME_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Deletes one time_setting entry, identified by its location and its own number.
     */
    public void removeTimerSetting(TimeSetting timeSetting) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME_TIME_SETTING, KEY_TIMER_SETTING_LOCATION_ID + " = ? and " + KEY_TIMER_SETTING_ID + " = ?",
                new String[]{String.valueOf(timeSetting.getLocationID()), String.valueOf(timeSetting.getId())});
        db.close();
    }

    /**
     * Deletes every port of the given location id, not a single port; the parameter is a location
     * id.
     */
    public void removePorts(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME_PORTS, KEY_PORT_LOCATION_ID + " = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Empties ten location-keyed tables but leaves the alarm, panel, smart home, caller, SIM,
     * date-time and all device-keyed tables in place. The handle stays open afterwards, unlike in
     * the other methods, until closeDB or another method closes it.
     */
    public void removeAllTables() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_NAME_LOCATION);
        db.execSQL("delete from " + TABLE_NAME_PORTS);
        db.execSQL("delete from " + TABLE_NAME_ZONES);
        db.execSQL("delete from " + TABLE_NAME_REMOTES);
        db.execSQL("delete from " + TABLE_NAME_MEMORY_CALL);
        db.execSQL("delete from " + TABLE_NAME_MEMORY_SMS);
        db.execSQL("delete from " + TABLE_NAME_INSTALLER);
        db.execSQL("delete from " + TABLE_NAME_MEMORY_ACCESS);
        db.execSQL("delete from " + TABLE_NAME_TIME_SETTING);
        db.execSQL("delete from " + TABLE_NAME_PANEL_SETTING);
    }

    /**
     * Closes the helper's database. getWritableDatabase opens it first if it is not already open,
     * so calling this on a closed helper opens the file only to close it again.
     */
    public void closeDB() {
        SQLiteDatabase db = this.getWritableDatabase();
        if (db != null && db.isOpen())
            db.close();
    }
}
