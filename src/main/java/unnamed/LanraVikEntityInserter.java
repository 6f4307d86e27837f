/*
 * Insert adapter for one of two tables, chosen by entityType: 0 means device, and any other value
 * means setup. createQuery supplies the INSERT statement, and bind fills its placeholders from a
 * DeviceEntity or SetupEntity. Both methods switch on the same field, so bind's 1-based indices
 * must follow createQuery's column order. Nullable columns bind SQL NULL, and Booleans are stored
 * as the integers 0 and 1.
 */
package unnamed;

import com.lanravik.cosmo.core.database.LanraVikDatabase;

public final class LanraVikEntityInserter extends EntityInsertionAdapter {
    /**
     * Only 0 selects device; every other value selects setup. This one field drives both bind and
     * createQuery.
     */
    public final int entityType;

    public LanraVikEntityInserter(LanraVikDatabase lanraVikDatabase, int i) {
        super(lanraVikDatabase, false);
        this.entityType = i;
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        Boolean bool;
        Integer valueOf;
        Boolean bool2;
        Integer valueOf2;
        Boolean bool3;
        Integer valueOf3;
        Boolean bool4;
        Integer valueOf4;
        Boolean bool5;
        Integer valueOf5;
        Boolean bool6;
        Integer valueOf6;
        switch (this.entityType) {
            case 0:
                DeviceEntity deviceEntity = (DeviceEntity) obj;
                // Indices follow the device column list: macAddress 1, deviceModel 2, deviceType
                // 3, scannedName 4, rssi 5 (bound as a long), firmwareVersion 6. The first four
                // strings are bound without a null check.
                sqlStatement.bindString(1, deviceEntity.macAddress);
                sqlStatement.bindString(2, deviceEntity.deviceModel);
                sqlStatement.bindString(3, deviceEntity.deviceType);
                sqlStatement.bindString(4, deviceEntity.scannedName);
                sqlStatement.bindLong(5, deviceEntity.rssi);
                String str2 = deviceEntity.firmwareVersion;
                // firmwareVersion is the only device column with a null branch; null binds NULL at
                // 6 instead of a string.
                if (str2 == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindString(6, str2);
                    return;
                }
            default:
                SetupEntity setupEntity = (SetupEntity) obj;
                // macAddress, setupType and vehicle fill 1 to 3 without a null check.
                // deviceSupport and driveStyle, at 4 and 5, may be NULL.
                sqlStatement.bindString(1, setupEntity.macAddress);
                sqlStatement.bindString(2, setupEntity.setupType);
                sqlStatement.bindString(3, setupEntity.vehicle);
                String str3 = setupEntity.deviceSupport;
                if (str3 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, str3);
                }
                String str4 = setupEntity.driveStyle;
                if (str4 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, str4);
                }
                // Each nullable Boolean passes through two null checks. Null stays null and binds
                // NULL; true becomes 1 and false becomes 0, bound as a long. For example,
                // isAutoBrakeOn = false binds 0 at index 6.
                Boolean bool8 = setupEntity.isAutoBrakeOn;
                if (bool8 == null) {
                    bool = null;
                } else {
                    bool = bool8;
                }
                if (bool == null) {
                    valueOf = null;
                } else {
                    valueOf = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                }
                if (valueOf == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, valueOf.intValue());
                }
                // The same Boolean-to-0/1 mapping is used for isParkLightOn at index 7.
                Boolean bool9 = setupEntity.isParkLightOn;
                if (bool9 == null) {
                    bool2 = null;
                } else {
                    bool2 = bool9;
                }
                if (bool2 == null) {
                    valueOf2 = null;
                } else {
                    valueOf2 = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                }
                if (valueOf2 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, valueOf2.intValue());
                }
                // The same mapping is used for isWarningLightOn at index 8.
                Boolean bool10 = setupEntity.isWarningLightOn;
                if (bool10 == null) {
                    bool3 = null;
                } else {
                    bool3 = bool10;
                }
                if (bool3 == null) {
                    valueOf3 = null;
                } else {
                    valueOf3 = Integer.valueOf(bool3.booleanValue() ? 1 : 0);
                }
                if (valueOf3 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, valueOf3.intValue());
                }
                // The same mapping is used for isAutomaticTurnOffOn at index 9.
                Boolean bool11 = setupEntity.isAutomaticTurnOffOn;
                if (bool11 == null) {
                    bool4 = null;
                } else {
                    bool4 = bool11;
                }
                if (bool4 == null) {
                    valueOf4 = null;
                } else {
                    valueOf4 = Integer.valueOf(bool4.booleanValue() ? 1 : 0);
                }
                if (valueOf4 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, valueOf4.intValue());
                }
                // The same mapping is used for isAutomaticTurnOn at index 10.
                Boolean bool12 = setupEntity.isAutomaticTurnOn;
                if (bool12 == null) {
                    bool5 = null;
                } else {
                    bool5 = bool12;
                }
                if (bool5 == null) {
                    valueOf5 = null;
                } else {
                    valueOf5 = Integer.valueOf(bool5.booleanValue() ? 1 : 0);
                }
                if (valueOf5 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, valueOf5.intValue());
                }
                // The delay is an Integer bound directly as a long at 11, or NULL when absent; it
                // gets no 0/1 mapping.
                Integer num2 = setupEntity.automaticTurnOffDelayInMin;
                if (num2 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, num2.intValue());
                }
                // isAutoBrightnessLevelOn uses the 0/1 mapping at index 12.
                Boolean bool13 = setupEntity.isAutoBrightnessLevelOn;
                if (bool13 == null) {
                    bool6 = null;
                } else {
                    bool6 = bool13;
                }
                if (bool6 == null) {
                    valueOf6 = null;
                } else {
                    valueOf6 = Integer.valueOf(bool6.booleanValue() ? 1 : 0);
                }
                if (valueOf6 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, valueOf6.intValue());
                }
                // brightnessLevel is bound as text at 13, the last setup placeholder.
                String str5 = setupEntity.brightnessLevel;
                if (str5 == null) {
                    sqlStatement.bindNull(13);
                    return;
                } else {
                    sqlStatement.bindString(13, str5);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        // The device statement has six placeholders and the setup statement thirteen, matching the
        // highest indices bound above.
        switch (this.entityType) {
            case 0:
                return "INSERT INTO `device` (`macAddress`,`deviceModel`,`deviceType`,`scannedName`,`rssi`,`firmwareVersion`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT INTO `setup` (`macAddress`,`setupType`,`vehicle`,`deviceSupport`,`driveStyle`,`isAutoBrakeOn`,`isParkLightOn`,`isWarningLightOn`,`isAutomaticTurnOffOn`,`isAutomaticTurnOn`,`automaticTurnOffDelayInMin`,`isAutoBrightnessLevelOn`,`brightnessLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
