package com.teltalio.brisk.level.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import java.io.File;

import com.teltalio.brisk.level.fun.activity.CandidateLoginActivity;
import com.teltalio.brisk.level.fun.activity.EmployeeLoginActivity;
import com.teltalio.brisk.level.fun.activity.HomePageActivity;
import com.teltalio.brisk.level.fun.exercises.SecondActivity;
import com.teltalio.brisk.level.fun.filler.IdleService;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The employee portal's login screens check their input; the filler components start. */
@RunWith(RobolectricTestRunner.class)
public class PortalScreensTest {

    @Test
    public void employeeLoginSaysWhichFieldIsMissing() {
        EmployeeLoginActivity activity = Robolectric.setupActivity(EmployeeLoginActivity.class);
        activity.findViewById(R.id.loginBt).performClick();
        assertEquals(activity.getString(R.string.input_userName), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.userName_ED)).setText("e1024");
        activity.findViewById(R.id.loginBt).performClick();
        assertEquals(activity.getString(R.string.input_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filledLoginsPassTheChecksAndAStoredSessionGoesHome() {
        CandidateLoginActivity candidate = Robolectric.setupActivity(CandidateLoginActivity.class);
        candidate.idcardNO_ED.setText("11010519491231002X");
        candidate.phoneNO_ED.setText("13812345678");
        candidate.smscode_ED.setText("123456");
        ShadowToast.reset();
        candidate.findViewById(R.id.loginBt).performClick();
        assertNull(ShadowToast.getLatestToast());

        candidate.phoneNO_ED.setText("2381234567");
        candidate.findViewById(R.id.loginBt).performClick();
        assertEquals(candidate.getString(R.string.input_correntPhone), ShadowToast.getTextOfLatestToast());

        PreferenceSettings.setSettingString(RuntimeEnvironment.getApplication(),
                PreferenceSettings.SettingsField.ENCRYPTTOKEN, "token");
        EmployeeLoginActivity employee = Robolectric.setupActivity(EmployeeLoginActivity.class);
        Intent next = shadowOf(employee).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(employee.isFinishing());
    }

    @Test
    public void aTokenEncryptedWithAnyKeyDecryptsWithIt() throws Exception {
        // The AES key is the SHA-256 of the given key, so a key of any length serves.
        String token = EncryptionUtil.encrypt("e1024", "alias-1");
        assertEquals("alias-1", EncryptionUtil.decrypt("e1024", token));
    }

    @Test
    public void fillerActivityAndServiceStart() {
        // The filler layouts are in the full app's split package (0x7e), which the host shell adds
        // when it is the Application.
        for (String split : System.getProperty("host.splits").split(File.pathSeparator)) {
            RuntimeEnvironment.getApplication().getAssets().addAssetPath(split);
        }
        SecondActivity activity = Robolectric.setupActivity(SecondActivity.class);
        assertNotNull(activity.findViewById(android.R.id.content));
        assertNotNull(Robolectric.buildService(IdleService.class).create().get());
    }
}
