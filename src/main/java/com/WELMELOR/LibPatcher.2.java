package com.WELMELOR;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.Toast;
import com.x9s;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public class LibPatcher {

	// Returns the stored preference value, or "0" when the key is absent
	public static String getString(String key) {
		try {
			Application application = AppGlobals.getInitialApplication();
			Context appContext = application.createPackageContext(application.getPackageName(), Context.CONTEXT_INCLUDE_CODE).getApplicationContext();
			int contains = PreferenceManager.getDefaultSharedPreferences(appContext).contains(key) ? 1 : 0;
			if(contains != 0) {
				return PreferenceManager.getDefaultSharedPreferences(appContext).getString(key, null);
			}
			return Integer.toString(contains);
		}
		catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private byte[] hexStringToByteArray(String str) {
		int outLen = str.length();
		byte[] outByte = new byte[(outLen / 2)];
		int n = 0;
		while (n < outLen) {
			// Length must be even, since each pass reads two characters; an odd length throws on
			// charAt(n + 1). Example: "A1" gives (10 << 4) + 1 = 161, the byte 0xA1.
			outByte[n / 2] = (byte) ((Character.digit(str.charAt(n), 16) << 4) + Character.digit(str.charAt(n + 1), 16));
			n += 2;
		}
		return outByte;
	}

	public static void loadLibX(String libJNI) {
		int libVarNo;
		
		String libGCAStartupFile = "libgcastartup.so";
		// Picks which RAM patch set applies: the front camera setting when both front flags are
		// on, otherwise the aux index, where 1 to 4 map to keys 2 to 5 and any other value to key
		// 0.
		if(x9s.MenuValue("pref_enable_front_settings_key") != 0 && x9s.MenuValue("pref_restart_front_key") != 0) {
			x9s.MenuValue("pref_front_key");
			libVarNo = x9s.MenuValue("ram_patch_on_1_key");
		}
		else{
			int auxNo = x9s.MenuValue("pref_aux_key");
			if(auxNo == 1) {
				libVarNo = x9s.MenuValue("ram_patch_on_2_key");
			}
			else if(auxNo == 2) {
				libVarNo = x9s.MenuValue("ram_patch_on_3_key");
			}
			else if(auxNo == 3) {
				libVarNo = x9s.MenuValue("ram_patch_on_4_key");
			}
			else if(auxNo == 4) {
				libVarNo = x9s.MenuValue("ram_patch_on_5_key");
			}
			else {
				libVarNo = x9s.MenuValue("ram_patch_on_0_key");
			}
		}
		
		// Zero means no patch, so the stock library loads; a failed patch also falls back to it.
		if(libVarNo == 0) {
			System.loadLibrary(libJNI);
		}
		else{
			if(!applyPatcher(libGCAStartupFile)) {
				System.loadLibrary(libJNI);
			}
		}
	}


	
	private boolean streamToFile(InputStream inputStream, File outName) throws IOException {
		byte[] data = new byte[0x7E00];//32256
		int length;
		OutputStream outputStream = new FileOutputStream(outName, false);
		while ((length = inputStream.read(data)) > 0) {
			outputStream.write(data, 0, length);
		}
		outputStream.close();
		inputStream.close();
		return true;
	}
	private String libName = "libpatched_jni.so";
    
	/**
	 * hexlen is compared with the character count of hex, not the byte count; on a mismatch the
	 * message is appended to the input string.
	 */
	private String writeBytes(long pos, String hex, Integer hexlen) {
		String r = hex;
		
		if(r.length() != hexlen) {
			r += "HEX has wrong length";
			return r;
		}
		
		r = "OK";
		Context appContext = x9s.getAppContext();
		File moduleDir = appContext.getFilesDir();
		if (moduleDir == null) {
			r = "writeBytes: appContext.getFilesDir() == null";
			return r;
		}
		File patchedLib = new File(moduleDir, libName);
		if (!patchedLib.exists()) {
			r = "writeBytes: not patchedLib.exists()";
			return r;
		}
		if(!patchedLib.canWrite()) {
			r = "writeBytes: readonly";
			return r;
		}
		
		byte[] byteHex = hexStringToByteArray(hex);
		
		RandomAccessFile raf;
		try {
			// "rws" makes each write reach storage, content and metadata, before write returns.
			raf = new RandomAccessFile(patchedLib, "rws");
			try	{
				// Writing past the end grows the file, and loadCustomLib then refuses it because
				// the lengths no longer match.
				raf.seek(pos);
				raf.write(byteHex);
				raf.close();
			}
			catch (IOException e) {
				r = "writeBytes: IOException: " + e.toString();
			}
		}
		catch (FileNotFoundException e) {
			r = "writeBytes: FileNotFoundException: " + e.toString();
		}
		
		return r;
	}
	
	
	public Context getAppContext() { // application context obtained through AppGlobals
		final Application application;
		Context appContext;
		try {
			application = AppGlobals.getInitialApplication();
			appContext = application.createPackageContext(application.getPackageName(), Context.CONTEXT_INCLUDE_CODE).getApplicationContext();
			return appContext;
		}
		catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
		
	}

	public boolean loadCustomLib(Context appContext) {
		File moduleDir = appContext.getFilesDir();
		if (moduleDir == null)
			return false;
		File fileToPatched = new File(moduleDir, "libpatched_jni.so");
		if (!fileToPatched.exists())
			return false;
		File fileToBackup = new File(appContext.getApplicationInfo().nativeLibraryDir + File.separator + "libgcastartup.so");
		
		// A missing original reports length 0, so this check also rejects that case.
		if (fileToPatched.length() != fileToBackup.length())
			return false;
		
		try {
			System.load(fileToPatched.getAbsolutePath());
		} catch (Exception e) {
			Toast.makeText(appContext, e.toString(), Toast.LENGTH_LONG).show();
			return false;
		}
		catch (UnsatisfiedLinkError e) {
			Toast.makeText(appContext, e.toString(), Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}

	public String moveLibToDir(String libPatchedName) {
		String ret = "OK";
		Context appContext = x9s.getAppContext();
		File moduleDir = appContext.getFilesDir();
		if (moduleDir == null) {
			ret = "getFilesDir not found";
			return ret;
		}
		File movedFile = new File(moduleDir, "libpatched_jni.so");
		// The old copy is deleted first so a failed delete is reported instead of writing over it.
		if (movedFile.exists()) {
			if (!movedFile.delete()) {
				ret = "Error deleting patched lib";
				return ret;
			}
		}

		String fileName = (appContext.getApplicationInfo().nativeLibraryDir) + "/" + libPatchedName;
		File libPatchedFile = new File(fileName);
		try {
			InputStream inputStream = new BufferedInputStream(new FileInputStream(libPatchedFile), 0x7E00);//32256
			if (!streamToFile(inputStream, movedFile)) {
				ret = "streamToFile error";
				return ret;
			}
		}
		catch (FileNotFoundException e) {
			ret = "moveLibToDir: FileNotFoundException ";
			ret += fileName;
			return ret;
		}
		catch (IOException e ) {
			ret = "moveLibToDir: IOException";
			return ret;
		}

		return ret;
	}

	public String moveLibToDir2(String libPatchedName) {
		String ret = "OK";
		Context appContext = x9s.getAppContext();
		File moduleDir = appContext.getFilesDir();
		if (moduleDir == null) {
			ret = "getFilesDir not found";
			return ret;
		}
		File fileSrc = new File(moduleDir, "libpatched_jni.so");
		File fileDst = new File(Environment.getExternalStorageDirectory(), "/GCam/PatchedLib/" + "libpatched_jni.so");
		if (fileDst.exists()) {
			if (!fileDst.delete()) {
				ret = "Error deleting patched lib";
				return ret;
			}
		}
		
		try {
			InputStream inputStream = new BufferedInputStream(new FileInputStream(fileSrc), 0x7E00);//32256
			if (!streamToFile(inputStream, fileDst)) {
				ret = "streamToFile error";
				return ret;
			}
		}
		catch (FileNotFoundException e) {
			ret = "moveLibToDir: FileNotFoundException ";
			ret += libPatchedName;
			return ret;
		}
		catch (IOException e ) {
			ret = "moveLibToDir: IOException";
			return ret;
		}
		return ret;
	}
	
	public void setValueHex(int pos, String key) {
		String value = getString(key);
		int len = value.length();
		// Shorter values, including the "0" getString gives for a missing key, are skipped; the
		// length passed always matches, so writeBytes' length check passes.
		if(len > 3) { // only values longer than three characters are written
			writeBytes(pos, value, len);
		}
	}
	
	
	public void setValueHexToo(int pos, String value) {
		int len = 0;
		len = value.length();
		writeBytes(pos, value, len);
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
