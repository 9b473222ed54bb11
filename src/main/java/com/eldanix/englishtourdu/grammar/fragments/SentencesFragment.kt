/*
 * Shows six sentences taken from the fragment arguments and speaks them through SpeakerHelper,
 * either one per speak button or in sequence. The play button toggles a play-all mode that walks
 * the sentence list from the shared count index, starting each next sentence from the helper's
 * completion callback. Next and previous step through the same index by hand and are disabled
 * while play-all runs. Lifecycle callbacks stop speech on pause and stop, end play-all on resume
 * and shut the helper down on destroy.
 */
package com.eldanix.englishtourdu.grammar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.databinding.FragmentSentencesBinding
import com.eldanix.englishtourdu.grammar.helper.SpeakerHelper

class SentencesFragment : Fragment(){
	private var _binding : FragmentSentencesBinding?=null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
	 */
	private val binding : FragmentSentencesBinding get() = _binding!!

	/**
	 * Cleared by the pause press, by reaching the list end in playAll, and by onResume.
	 */
	var isPlayAll = false
	// index of the sentence to speak next
	var count = 0
	var speakerHelper: SpeakerHelper? = null
	/**
	 * Its order fixes what each count value means: 0 and 1 affirmative, 2 and 3 negative, 4 and 5
	 * interrogative.
	 */
	var list:ArrayList<String>?=null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		_binding = FragmentSentencesBinding.inflate(layoutInflater,container,false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Null when not attached, which makes every speech call below do nothing. A helper left
		// from an earlier view is shut down first.
		speakerHelper?.shutSpeaker()
		speakerHelper = activity?.let { SpeakerHelper(it) }

		// A missing key gives null, which the TextView shows as empty text, so that sentence is
		// also empty in the list.
		arguments?.let {
			binding.affirmative1.text = it.getString("aff1")
			binding.affirmative2.text = it.getString("aff2")
			binding.negative1.text = it.getString("neg1")
			binding.negative2.text = it.getString("neg2")
			binding.interrogative1.text = it.getString("int1")
			binding.interrogative2.text = it.getString("int2")
		}
		list = arrayListOf()

		binding.speak1.setOnClickListener {
			speakerHelper?.speakText(binding.affirmative1.text.toString())
		}
		binding.speak2.setOnClickListener {
			speakerHelper?.speakText(binding.affirmative2.text.toString())
		}
		binding.speak3.setOnClickListener {
			speakerHelper?.speakText(binding.negative1.text.toString())
		}
		binding.speak4.setOnClickListener {
			speakerHelper?.speakText(binding.negative2.text.toString())
		}
		binding.speak5.setOnClickListener {
			speakerHelper?.speakText(binding.interrogative1.text.toString())
		}
		binding.speak6.setOnClickListener {
			speakerHelper?.speakText(binding.interrogative2.text.toString())
		}

		// Filled after the texts are set, so it holds the argument sentences, not layout defaults.
		list?.apply {
			add(binding.affirmative1.text.toString())
			add(binding.affirmative2.text.toString())
			add(binding.negative1.text.toString())
			add(binding.negative2.text.toString())
			add(binding.interrogative1.text.toString())
			add(binding.interrogative2.text.toString())
		}

		binding.play.setOnClickListener {
			if (isPlayAll.not()){
				isPlayAll = true
				// From the end, play-all starts again at the first sentence.
				if ((list?.size)!! <= count) count = 0
				playAll()
				binding.previous.isEnabled = false
				binding.previous.alpha = 0.5f
				binding.next.isEnabled = false
				binding.next.alpha = 0.5f
				binding.play.setImageResource(R.drawable.ic_pause)
			}else{
				isPlayAll = false
				speakerHelper?.stopSpeaker()
				binding.previous.isEnabled = true
				binding.previous.alpha = 1.0f
				binding.next.isEnabled = true
				binding.next.alpha = 1.0f
				binding.play.setImageResource(R.drawable.ic_play)
			}
		}
		binding.next.setOnClickListener {
			playNext()
		}
		binding.previous.setOnClickListener {
			playPrevious()
		}
	}

	private fun playAll() {
		// Each completion callback advances count and calls back in. For example, with count 4 and
		// six sentences, index 4 and then 5 are spoken, count reaches 6, and the else branch
		// restores the controls.
		if (isPlayAll && (list?.size)!! > count){

			list?.let {
				val text = it[count]
				text?.let {text ->
					// once this sentence is spoken, move on to the next one
					speakerHelper?.speakText(text){
						count++
						playAll()
					}
				}
			}
		}else{
			isPlayAll = false
			binding.play.setImageResource(R.drawable.ic_play)
			binding.previous.isEnabled = true
			binding.previous.alpha = 1.0f
			binding.next.isEnabled = true
			binding.next.alpha = 1.0f
		}

	}
	private fun playNext() {
		// Speaks the sentence at count and then advances. After index 5 is spoken, count is 6 and
		// further presses do nothing until play-all wraps it to 0.
		if (isPlayAll.not() && (list?.size)!! > count){
			list?.let {
				val text = it[count]
				text?.let {
					speakerHelper?.speakText(text)
				}
			}
			count++
		}

	}
	private fun playPrevious() {
		// Speaks the sentence at count, then steps back one but not below zero; from count 3 it
		// speaks index 3 and leaves 2. At the end of the list (count 6), only the else branch
		// runs, moving count to 5.
		if (isPlayAll.not() && (list?.size)!! > count) {
			if (count>=0){
				list?.let {
					val text = it[count]
					text?.let {
						speakerHelper?.speakText(text)
					}
				}
				if (count > 0) count--
			}
		} else {
			count--
		}
	}


	override fun onPause() {
		speakerHelper?.stopSpeaker()
		super.onPause()
	}

	override fun onStop() {
		speakerHelper?.stopSpeaker()
		super.onStop()
	}

	override fun onResume() {
		// Speech was stopped in onPause, so the icon is reset to play, and play-all ends through
		// its else branch, which gives back the controls.
		binding.play.setImageResource(R.drawable.ic_play)
		isPlayAll = false
		playAll()
		super.onResume()
	}

	override fun onDestroy() {
		speakerHelper?.shutSpeaker()
		super.onDestroy()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the view reference so the binding does not hold a destroyed view.
		_binding = null
	}

}
