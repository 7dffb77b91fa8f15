/*
 * Groups two lists from a response: MessageList entries for notices and NoticeAndBanner entries
 * for carousel pictures, each exposed as a public field and through getters and setters.
 */
package com.teltalio.brisk.level.fun.http.response;

import java.util.List;

public class SearchList {
	/**
	 * 通知公告
	 */
	public List<MessageList> MessageList;
	/**
	 * 轮播图
	 */
	public List<NoticeAndBanner> CarouselPictureList;
	

	/**
	 * The field shares its name with its element type, and Java resolves each by context, so the
	 * type stays usable here.
	 */
	public List<MessageList> getMessageList() {
		return MessageList;
	}

	public void setMessageList(List<MessageList> messageList) {
		MessageList = messageList;
	}

	public List<NoticeAndBanner> getCarouselPictureList() {
		return CarouselPictureList;
	}

	public void setCarouselPictureList(List<NoticeAndBanner> carouselPictureList) {
		CarouselPictureList = carouselPictureList;
	}

}
