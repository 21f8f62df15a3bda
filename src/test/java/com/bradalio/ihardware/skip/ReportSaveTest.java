package com.bradalio.ihardware.skip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.skip.activity.ReportActivity;
import com.bradalio.ihardware.skip.bean.MReportBean;
import com.google.gson.JsonObject;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.flskip.model.TrainingType;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReportSaveTest {
    private static final StubServer SERVER = StubServer.start(0);
    private String appServer;

    @AfterClass
    public static void stopServer() {
        SERVER.stop();
    }

    @Before
    public void useTheStandIn() {
        appServer = ApiConfig.baseUrl;
        ApiConfig.baseUrl = SERVER.url();
        RequestManager.getInstance().clear();
    }

    @After
    public void giveTheAppItsServerBack() {
        ApiConfig.baseUrl = appServer;
        RequestManager.getInstance().clear();
    }

    @Test
    public void theReportOfATrainingIsShownAndSaved() throws InterruptedException {
        Store.Account user = SERVER.store().newAccount();
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, SERVER.store().issueToken(user));
        LocalDataStore.put(LocalDataStore.KEY_USER_BEAN, "{\"userId\":" + user.userId + ",\"weight\":50,\"sex\":1}");
        MReportBean report = new MReportBean();
        report.setType(TrainingType.NUM);
        report.setNum(50);
        report.setNumSum(50);
        report.setTime(25);
        report.setK("4.0");
        report.setSuccess(true);
        report.setHistory(false);
        SkipTrainBean train = new SkipTrainBean();
        train.setType(SkipTrainBean.TYPE.CONMMON);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("KEY_REPORT", report).putExtra("KEY_SKIP_TRAIN_BEAN", train);
        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();

        List<JsonObject> saved = SERVER.store().table("skipRecords");
        for (int i = 0; i < 300 && saved.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, saved.size());
        assertEquals("50", saved.get(0).get("skipCount").getAsString());
        assertEquals("25", saved.get(0).get("lastTime").getAsString());
        assertEquals("2", saved.get(0).get("skipModel").getAsString());
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("50/50", ((TextView) screen.findViewById(R.id.tvNum)).getText().toString());
        assertEquals("4.0", ((TextView) screen.findViewById(R.id.tvK)).getText().toString());
    }
}
