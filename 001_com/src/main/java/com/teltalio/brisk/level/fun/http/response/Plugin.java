/*
 * Models one application entry that Android can pass between components as a Parcelable. Each
 * entry holds its id, title and description, versions, download URLs and images for each platform,
 * web fields, flags and a download progress. Identity rests only on Id: equals compares Ids and
 * hashCode is derived from Id alone, so two entries with the same Id count as one in hash-based
 * sets and maps, whatever their other fields hold. writeToParcel and the Parcel constructor are a
 * pair that must write and read the same 22 values in the same order. CREATOR calls that
 * constructor when Android rebuilds an instance.
 */
package com.teltalio.brisk.level.fun.http.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 应用Plugin模型类
 */
public class Plugin implements Parcelable{

	/**
	 * Key strings spelled like fields of this class; nothing in this class reads them.
	 */
	public static String ISPRESET = "IsPreset";
	public static String ID = "Id";
	public static String TITLE = "Title";
	public static String POSITION = "position";

	/**
	 * Two Plugins are equal only when both Ids are non-null and equal, so two distinct instances
	 * that both have a null Id are never equal.
	 */
	public boolean equals(Object obj) {
		if(obj == null){
			return false;
		}
	
		if(this == obj){
			return true;
		}

		if (obj instanceof Plugin) {
			Plugin plugin = (Plugin) obj;
			if(plugin.getId()!=null&&getId()!=null)
				return plugin.getId().equals(this.getId());
			else
				return false;
		} else {
			// For an argument that is not a Plugin, Object.equals compares identity, which the
			// check above has already ruled out, so the result is false.
			return super.equals(obj);
		}
	}
	//当前应用真实位置
	public int position;
	
	public void setPosition(int position) {
		this.position = position;
	}
	public int getPosition() {
		return position;
	}
	
	/*** 下载进度比例 */
	private float progress=0;
	
	public void setProgress(float progress) {
		this.progress = progress;
	}
	
	public float getProgress() {
		return progress;
	}
	
	/**
	 * Writes fields in a fixed order that the Parcel constructor reads back one for one, so
	 * inserting, removing or reordering a write here without the same change there shifts every
	 * later value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		//当前应用真实位置
		dest.writeInt(position);
		dest.writeFloat(progress);
		dest.writeString(Id);
		dest.writeString(Title);
		dest.writeString(Description);
		dest.writeString(AndroidVersion);
		dest.writeString(IOSVersion);
		dest.writeString(BaseOSVersion);
		dest.writeInt(RunningOS);
		dest.writeString(Ios_DownloadURL);
		dest.writeString(Android_DownloadURL);
		dest.writeString(AndroidImage);
		dest.writeString(IOSImage);
		dest.writeString(FrameworkName);
		dest.writeString(ClassName);
		
		dest.writeInt(SourceType);
		dest.writeString(WebUrl);
		dest.writeString(WebImage);
		// Each boolean is written as one byte, 1 for true and 0 for false, and the constructor
		// maps any nonzero byte back to true.
		dest.writeByte((byte) (IsPreset ? 1 : 0));
		dest.writeByte((byte) (isDownloading ? 1 : 0));
		dest.writeString(DownloadCount);
		dest.writeString(Status);
	}
	/**
	 * Parcelable requires this static CREATOR field; createFromParcel delegates to the Parcel
	 * constructor, and newArray allocates an array of nulls of the given size.
	 */
	public static final Parcelable.Creator<Plugin> CREATOR = new Creator<Plugin>() {
		@Override
		public Plugin[] newArray(int size) {
			return new Plugin[size];
		}
		@Override
		public Plugin createFromParcel(Parcel source) {
			return new Plugin(source);
		}
	};
	
	/**
	 * Leaves every field at its default: null strings, zero numbers, false flags and progress 0.
	 */
	public Plugin() {
	}
	
	/**
	 * Reads values in exactly the order writeToParcel wrote them; any mismatch in order or type
	 * would assign values to the wrong fields.
	 */
	public Plugin(Parcel in) {
		//当前应用真实位置
		this.position = in.readInt();
		this.progress=in.readFloat();
		this.Id = in.readString();
		this.Title = in.readString();
		this.Description = in.readString();
		this.AndroidVersion = in.readString();
		this.IOSVersion = in.readString();
		this.BaseOSVersion = in.readString();
		this.RunningOS = in.readInt();
		this.Ios_DownloadURL = in.readString();
		this.Android_DownloadURL = in.readString();
		this.AndroidImage = in.readString();
		this.IOSImage = in.readString();
		this.FrameworkName = in.readString();
		this.ClassName = in.readString();
		this.SourceType = in.readInt();
		this.WebUrl=in.readString();
		this.WebImage=in.readString();
		this.IsPreset=in.readByte() != 0;
		this.isDownloading=in.readByte() != 0;
		this.DownloadCount=in.readString();
		this.Status=in.readString();
	}
	/**
	 * Returns 0 because none of the written values is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * 应用的唯一标示符
	 */
	private String Id;
	/**
	 * 名称
	 */
	private String Title;
	/**
	 * 描述
	 */
	private String Description;
	/** 版本号 */
	private String AndroidVersion;
	private String IOSVersion;
	private String BaseOSVersion;// 系统版本号
	private int RunningOS;
	/** 下载地址 */
	private String Ios_DownloadURL;
	private String Android_DownloadURL;
	/** 图片 */
	private String AndroidImage;
	private String IOSImage;

	private String FrameworkName;
	private String ClassName;

	/** 应用类型*/
	private int SourceType;
	private String WebUrl;
	private String WebImage;
	/**
	 * 是否为预装应用
	 */
	private boolean IsPreset;
	/**
	 * 是否在下载中
	 */
	private boolean isDownloading = false;

	/**
	 * The download count is held as a string rather than a number and is parceled with
	 * writeString.
	 */
	private String DownloadCount;
	private String Status;


	public boolean isDownloading() {
		return isDownloading;
	}

	public void setDownloading(boolean isDownloading) {
		this.isDownloading = isDownloading;
	}

	public boolean isPreset() {
		return IsPreset;
	}

	public void setPreset(boolean isPreset) {
		this.IsPreset = isPreset;
	}

	public String getAndroidImage() {
		return AndroidImage;
	}

	public void setAndroidImage(String android_Image) {
		this.AndroidImage = android_Image;
	}

	public String getAndroidVersion() {
		return AndroidVersion;
	}

	public void setAndroidVersion(String android_Version) {
		this.AndroidVersion = android_Version;
	}

	public String getAndroid_DownloadURL() {
		return Android_DownloadURL;
	}

	public void setAndroid_DownloadURL(String android_DownloadURL) {
		this.Android_DownloadURL = android_DownloadURL;
	}

	public String getBaseOSVersion() {
		return BaseOSVersion;
	}

	public void setBaseOSVersion(String baseOSVersion) {
		this.BaseOSVersion = baseOSVersion;
	}

	public String getClassName() {
		return ClassName;
	}

	public void setClassName(String className) {
		this.ClassName = className;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		this.Description = description;
	}

	public String getDownloadCount() {
		return DownloadCount;
	}

	public void setDownloadCount(String downloadCount) {
		this.DownloadCount = downloadCount;
	}

	public String getFrameworkName() {
		return FrameworkName;
	}

	public void setFrameworkName(String frameworkName) {
		this.FrameworkName = frameworkName;
	}

	public String getIOSImage() {
		return IOSImage;
	}

	public void setIOSImage(String iOS_Image) {
		this.IOSImage = iOS_Image;
	}

	public String getIOSVersion() {
		return IOSVersion;
	}

	public void setIOSVersion(String iOS_Version) {
		this.IOSVersion = iOS_Version;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		this.Id = id;
	}

	public String getIos_DownloadURL() {
		return Ios_DownloadURL;
	}

	public void setIos_DownloadURL(String ios_DownloadURL) {
		this.Ios_DownloadURL = ios_DownloadURL;
	}

	public int getRunningOS() {
		return RunningOS;
	}

	public void setRunningOS(int runningOS) {
		this.RunningOS = runningOS;
	}

	public int getSourceType() {
		return SourceType;
	}

	public void setSourceType(int sourceType) {
		this.SourceType = sourceType;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		this.Status = status;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		this.Title = title;
	}

	
	public String getWebImage() {
		return WebImage;
	}

	public void setWebImage(String webImage) {
		this.WebImage = webImage;
	}

	public String getWebUrl() {
		return WebUrl;
	}

	public void setWebUrl(String webUrl) {
		this.WebUrl = webUrl;
	}

	/**
	 * Hashes only Id, to match equals: a null Id gives 31 * 1 + 0 = 31, and any other Id gives 31
	 * + Id.hashCode(), so equal Plugins always share a hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((Id == null) ? 0 : Id.hashCode());
		return result;
	}
	
}
