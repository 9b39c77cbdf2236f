/*
 * Handles a sign-up info response for a ready-to-handle message, with a body identical to
 * ReadyHandleSignUpCallback. When the activity is not finishing and the data is present, it passes
 * the stored message model and the SignUpInfo to ReadyHandleMessageActivity.toUploadSelfCheck.
 */
package app.message.listener;

import android.content.Context;

import app.ui.base.BaseRequestObserver;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.message.ReadyHandleMessageActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class ReadyHandleSignUpRetryCallback extends BaseRequestObserver {

	public final ReadyHandleMessageActivity activity;

	/**
	 * This is fixed at construction and passed unchanged to toUploadSelfCheck with the response
	 * data.
	 */
	public final HandleMessageModel messageModel;

	public ReadyHandleSignUpRetryCallback(ReadyHandleMessageActivity readyHandleMessageActivity, Context context, HandleMessageModel handleMessageModel) {
		super(context);
		this.activity = readyHandleMessageActivity;
		this.messageModel = handleMessageModel;
	}

	/**
	 * API errors are ignored, so no navigation happens.
	 */
	@Override
	public void onApiError(ApiException apiException) {
	}

	@Override
	public void onSuccess2(Object response) {
		SignUpInfo signUpInfo = (SignUpInfo) ((ApiRequest) response).getData();
		// The isFinishing check keeps a closing screen from starting the self-check flow.
		if (!activity.isFinishing() && signUpInfo != null) {
			ReadyHandleMessageActivity.toUploadSelfCheck(this.activity, this.messageModel, signUpInfo);
		}
	}
}
