/*
 * Robolectric tests check generated resource ids and the launch path: every field in each nested
 * class of both R classes must resolve to a resource of that type and entry name, and the launch
 * intent must start MainTestActivity titled with the app name, with every R.id view present.
 */
package com.minezo.dwkrpd;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void everyIdNamesItsResourceAndNoOther() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> r : new Class<?>[] {R.class, com.minezo.dwkrpd.resources.R.class})
			for (Class<?> type : r.getClasses()) {
				int next = 0;
				for (Field f : type.getFields()) {
					int id = f.getInt(null);
					assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
					// Entry names may hold dots where field names have underscores, so dots are
					// mapped first.
					assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
					next = Math.max(next, id + 1);
				}
				// Next is one past the highest id in this type, and no resource may sit there.
				int after = next;
				assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(after));
			}
	}

	@Test
	public void launcherShowsTestScreen() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		var start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainTestActivity.class.getName(), start.getComponent().getClassName());
		var a = Robolectric.buildActivity(MainTestActivity.class, start).setup().get();
		assertEquals(app.getString(R.string.app_name), a.getTitle());
		for (Field f : R.id.class.getFields())
			assertNotNull(f.getName(), a.findViewById(f.getInt(null)));
	}
}
