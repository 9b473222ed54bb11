/*
 * Shows a tense's definition and three examples taken from the fragment arguments, and speaks them
 * through a SpeakerHelper. Each speak button reads its own entry in list. Next, previous and play
 * share count as the position in list. Play toggles isPlayAll, and setControls dims next and
 * previous while it runs.
 */
package com.eldanix.englishtourdu.grammar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.databinding.FragmentDefinitionBinding
import com.eldanix.englishtourdu.grammar.helper.SpeakerHelper

/**
 * The tense's definition and its three example sentences, each with speech, and play all, next
 * and previous over the four texts as in SentencesFragment.
 */
class DefinitionFragment : Fragment() {
	private var _binding: FragmentDefinitionBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
	 */
	private val binding: FragmentDefinitionBinding get() = _binding!!

	var isPlayAll = false
	// index of the text to speak next
	var count = 0
	var speakerHelper: SpeakerHelper? = null
	var list: List<String> = listOf()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		_binding = FragmentDefinitionBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		speakerHelper?.shutSpeaker() // a helper left from an earlier view
		speakerHelper = activity?.let { SpeakerHelper(it) }

		arguments?.let {
			binding.definitionText.text = it.getString("def")
			binding.example1.text = it.getString("exp1")
			binding.example2.text = it.getString("exp2")
			binding.example3.text = it.getString("exp3")
		}
		// Read from the views after the arguments are applied, so without arguments the list holds
		// whatever text the layout gives these views.
		list = listOf(binding.definitionText, binding.example1, binding.example2, binding.example3)
			.map { it.text.toString() }

		listOf(binding.speak, binding.speak1, binding.speak2, binding.speak3).forEachIndexed { i, speak ->
			speak.setOnClickListener { speakerHelper?.speakText(list[i]) }
		}

		binding.play.setOnClickListener {
			isPlayAll = !isPlayAll
			if (isPlayAll) playAll() else speakerHelper?.stopSpeaker()
			setControls()
		}
		binding.next.setOnClickListener {
			if (!isPlayAll && count < list.size) {
				speakerHelper?.speakText(list[count])
				count++
			}
		}
		// When count has reached list.size, previous steps back without speaking: from 4 it goes
		// to 3, and the next press speaks the last example and leaves count at 2.
		binding.previous.setOnClickListener {
			if (!isPlayAll && count < list.size) {
				speakerHelper?.speakText(list[count])
				if (count > 0) count--
			} else {
				count--
			}
		}
	}

	/**
	 * Each step passes speakText a lambda that advances count and calls playAll again. Once count
	 * reaches list.size the loop clears isPlayAll; count is not reset, so play pressed at the end
	 * stops at once.
	 */
	private fun playAll() {
		if (isPlayAll && count < list.size) {
			speakerHelper?.speakText(list[count]) {
				count++
				playAll()
			}
		} else {
			isPlayAll = false
			setControls()
		}
	}

	private fun setControls() {
		val alpha = if (isPlayAll) 0.5f else 1.0f
		binding.previous.isEnabled = !isPlayAll
		binding.previous.alpha = alpha
		binding.next.isEnabled = !isPlayAll
		binding.next.alpha = alpha
		binding.play.setImageResource(if (isPlayAll) R.drawable.ic_pause else R.drawable.ic_play)
	}

	override fun onPause() {
		speakerHelper?.stopSpeaker()
		super.onPause()
	}

	override fun onResume() {
		binding.play.setImageResource(R.drawable.ic_play)
		super.onResume()
	}

	override fun onDestroy() {
		speakerHelper?.shutSpeaker()
		super.onDestroy()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}
}
