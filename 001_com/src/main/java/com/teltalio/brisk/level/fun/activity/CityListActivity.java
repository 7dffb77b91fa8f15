/*
 * City picker that lists cities grouped by the first letter of their pinyin and returns the tapped
 * city's name to the caller under CITYKEY with RESULT_OK. onCreate creates the comparator, builds
 * the "/City/GetCity" request and wires the side letter bar. handleData gives each city a sort
 * letter and sorts the list. initAdapter binds citys to the list view. citys and cityListAdapter
 * are shared with the click and side-bar listeners, which rely on them matching the displayed
 * rows.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.adapter.SortListViewAdapter;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.BasetoJson;
import com.teltalio.brisk.level.fun.http.request.CityListRequest;
import com.teltalio.brisk.level.fun.http.response.CityOfCountry;
import com.teltalio.brisk.level.fun.utils.CharacterParser;
import com.teltalio.brisk.level.fun.utils.PinyinComparator;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.widget.SideBar;

import java.util.Collections;
import java.util.List;

/**
 * 城市列表
 */
public class CityListActivity extends LocationActivity implements AdapterView.OnItemClickListener{

	public static final String CITYKEY = "cityKey";
	public static final int REQUESTCITYCODE = 100;

	public TextView dialog;
	public SideBar sideBar;
	public TextView currentAddressTv;
	public TextView currentCityTv;
	public ListView cityListView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_office_city_list);
		// Must exist before handleData sorts, since Collections.sort uses it.
		pinyinComparator = new PinyinComparator();
		requestCityList();
		initSideBarListener();
		setToolbarTitle(getString(R.string.city_msg));
		setActionButtonIcon(R.mipmap.to_map);
	}
	
	private List<CityOfCountry> citys ;
	/**
	 * 根据拼音来排列ListView里面的数据类
	 */
	private PinyinComparator pinyinComparator;

	private SortListViewAdapter cityListAdapter;

	/**
	 * For each city, the first pinyin character is uppercased; a letter A to Z becomes its sort
	 * letter, anything else becomes "#". For example, pinyin "beijing" gives "B". Each city name
	 * must give non-empty pinyin, or substring(0, 1) throws.
	 */
	private List<CityOfCountry> handleData(List<CityOfCountry> citys){
		//实例化汉字转拼音类
		CharacterParser characterParser = new CharacterParser();

		for(int i =0; i<citys.size(); i++){
			CityOfCountry cityOfCountry = citys.get(i);

			//汉字转换成拼音
			String pinyin = characterParser.getSelling(cityOfCountry.getCityName());
			String sortString = pinyin.substring(0, 1).toUpperCase();
			if(sortString.matches("[A-Z]")) {
				cityOfCountry.setSortLetters(sortString.toUpperCase());
			} else {
				cityOfCountry.setSortLetters("#");
			}

		}
		// Sorts the passed list in place and returns that same list, so the caller's list is
		// reordered too.
		Collections.sort(citys, pinyinComparator);
		return citys;
	}

	private void initAdapter(){
		cityListAdapter = new SortListViewAdapter(this, citys);
		cityListView.setAdapter(cityListAdapter);
		cityListView.setOnItemClickListener(this);
	}

	private void initSideBarListener(){
		sideBar.setTextView(dialog);
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				//该字母首次出现的位置
				if(cityListAdapter == null){
					return;
				}
				// Jumps to the first row whose sort letter equals the touched letter; -1 means no
				// city has that letter, so the list does not move.
				int position = cityListAdapter.getPositionForSection(s.charAt(0));
				if (position != -1) {
					cityListView.setSelection(position);
				}
			}
		});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		// position indexes citys directly, which holds only while the adapter shows citys in the
		// same order.
		intent.putExtra(CITYKEY, citys.get(position).getCityName());
		setResult(RESULT_OK, intent);
		finish();
	}
	
	private void requestCityList(){
		BasetoJson base = new CityListRequest();
		// The user id falls back to an empty string when none is stored.
		base.setUserId(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.USER_ID, ""));
		BaseRequest baseRequest = new BaseRequest();
		// The encrypt string is derived from both the method path and the JSON body, so both must
		// match the values set below.
		baseRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/City/GetCity", base.toJSONString())));
		baseRequest.setJsonData(base.toJSONString());
		baseRequest.setMethodName("/City/GetCity");
	}


	@Override
	public void onToolBarRightClick(View v) {
		super.onToolBarRightClick(v);
	}
}
